/*
 * Shows the full detail of one notice passed in as a serialized "item" extra, and lets the user
 * reply to it, edit their replies, export replies, edit the notice or delete it. initData reads
 * the extra, builds the three adapters and asks the ViewModel for details. The observers in
 * initViewObservable then react to each server response (detail, new reply, reply edit, export,
 * delete) by updating shared lists and bindings. The isType LiveData switches which cached name
 * list the viewAdapter shows. Reply text goes through one reused PopupInput whose dismissal sends
 * either a new reply or an edit, chosen by selectReply. Count and reply-state changes go out
 * through setNoticeChange, and edits made elsewhere arrive through dealWithAction.
 */
package com.zy.gardener.model.notice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.InternalNotificationBean;
import com.zy.gardener.bean.NameBean;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.databinding.ActivityInternalNotificationBinding;
import com.zy.gardener.databinding.ItemInternalNotificationBinding;
import com.zy.gardener.databinding.ItemInternalNotificationReplyBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.popup.PopupInput;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.viewmodel.InternalNotificationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * description: 通知详情
 */
public class InternalNotificationActivity extends BaseActivity<ActivityInternalNotificationBinding, InternalNotificationModel> {
    /**
     * Created in init and handed back by initViewModel, so initViewModel returns null if it is
     * asked before init has run.
     */
    private InternalNotificationModel model;//ViewModel
    private NoticeBean bean;//通知公告实体类
    /**
     * Stays null until the first successful detail response, yet dealWithAction, the edit menu
     * item and the image click listener all dereference it.
     */
    private InternalNotificationBean notificationBean;//通知详情实体类
    private PopupInput mPopupInput;//弹框弹出键盘，输入内容
    private int noticeId = 0;//通知公告id
    /**
     * Type 3 also has its own behaviour further down: it hides the input bar and is the only type
     * that can show the Excel export button.
     */
    private int type = 0;//通知类型 1:园所通知 2:内部通知 其他:班级通知
    private int reply = 0;//是否需要回复0不需要 1需要

    private BaseAdapter adapter;//回复列表
    private BaseAdapter madapter;//图片列表
    private BaseAdapter viewAdapter;//查看列表
    private SpacesItemDecoration decoration;
    /**
     * Backing list of madapter. Each successful detail response appends to it, and only
     * dealWithAction clears it before refilling.
     */
    List<InternalNotificationBean.RefUrlListBean> images = new ArrayList<>();//图片

    /**
     * readList, notViewedlist and notReplylist are caches filled from the detail response, and
     * list is the one list viewAdapter actually displays. The isType observer copies one cache
     * into list at a time.
     */
    private List<NameBean> readList = new ArrayList<>();
    private List<NameBean> notViewedlist = new ArrayList<>();
    private List<NameBean> notReplylist = new ArrayList<>();
    private List<NameBean> list = new ArrayList<>();

    /**
     * Backing list of the reply adapter. selectReply holds an index into it while a reply is being
     * edited.
     */
    private List<InternalNotificationBean.ReplytemplateMapBean> replyList = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(InternalNotificationModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_internal_notification;
    }

    @Override
    public int initVariableId() {
        return 40;
    }

    @Override
    public InternalNotificationModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // The launching intent must carry a NoticeBean under "item". If it does not, bean is null
        // and the next line throws.
        bean = (NoticeBean) getIntent().getSerializableExtra("item");
        noticeId = bean.getNoticeId();
        type = bean.getType();
        //内部通知时禁用类型切换
        if (type == 2 && DataUtils.getIdentity() == 2) {
            // The isType observer only handles 0 and 1, so setting 2 leaves the visibilities set
            // just below unchanged.
            model.getIsType().setValue(2);
            mBinding.layoutType.setEnabled(false);
            mBinding.layoutType2.setEnabled(false);
        }
        reply = bean.getReply();
        //视图数据 未读
        mBinding.viewView.setVisibility(reply == 0 ? View.VISIBLE : View.GONE);
        //回复列表
        mBinding.reView.setVisibility(reply == 1 ? View.VISIBLE : View.GONE);
        // Titles: type 1 gives 园所通知, type 2 gives 内部通知, and any other value, including 3, gives
        // 班级通知, each followed by 详情.
        initToolBar(mBinding.tbg.toolbar, (type == 1 ? "园所通知" : type == 2 ? "内部通知" : "班级通知") + "详情");
        mBinding.setBean(bean);
        //初始化视图以及数据
        initRecyclerView();
        model.getNotice(noticeId, type, reply);
        //图片适配器
        mBinding.rcImge.removeItemDecoration(decoration);
        mBinding.rcImge.addItemDecoration(decoration);
        mBinding.rcImge.setLayoutManager(new GridLayoutManager(mContext, 3));
    }


    //回复内容
    private int selectReply = -1;
    /**
     * Holds the edited text until the update succeeds, then the observer writes it into the row.
     */
    private String replyContent = "";

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //修改回复通知数据
        model.getUpdateData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // Relies on selectReply still pointing at the row that was edited. It is cleared
                // only after this point, whether the update succeeded or failed.
                replyList.get(selectReply).setContent(replyContent);
                adapter.notifyDataSetChanged();
            } else {
                show(object.getString("msg"));
            }
            selectReply = -1;
        });
        //导出回复内容excel
        model.getExportData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // The response's "data" field is the spreadsheet URL. The first button opens it in
                // WebViewXlsActivity and the second copies it to the clipboard.
                showDialog("", "已导出回复内容表格，你可以直接打开，也可以复制链接发送到微信、或负责到电脑浏览器中下载。", "直接打开", "复制链接", 0, 0, view -> {
                    Intent intent = new Intent(mContext, WebViewXlsActivity.class);
                    intent.putExtra("title", "通知回复");
                    intent.putExtra("url", object.getString("data"));
                    startActivity(intent);
                    //释放Dialog
                    CustomDialog.unload();
                }, view -> {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", object.getString("data")));
                    show("复制成功");
                    //释放Dialog
                    CustomDialog.unload();
                });
            } else {
                show(object.getString("msg"));
            }
        });
        // Value 0 restores the default view, which refills list with readList when no reply is
        // required. Value 1 shows the not-viewed names, or the not-replied names for
        // reply-required notices. Type 1 notices ignore both values.
        model.getIsType().observe(this, integer -> {
            if (type == 1) {
                return;
            }
            if (integer == 0) {
                //视图数据 未读
                mBinding.viewView.setVisibility(reply == 0 ? View.VISIBLE : View.GONE);
                //回复列表
                mBinding.reView.setVisibility(reply == 1 ? View.VISIBLE : View.GONE);

                if (reply == 0) {
                    list.clear();
                    list.addAll(readList);
                    viewAdapter.notifyDataSetChanged();
                }

            } else if (integer == 1) {
                mBinding.viewView.setVisibility(View.VISIBLE);
                mBinding.reView.setVisibility(View.GONE);
                list.clear();

                if (reply == 0) {
                    list.addAll(notViewedlist);
                } else {
                    list.addAll(notReplylist);
                }

                viewAdapter.notifyDataSetChanged();
            }
        });
        //获取通知详细数据
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // The "data" object is serialized back to a JSON string and parsed again to get a
                // typed bean.
                notificationBean = JSONObject.parseObject(object.getJSONObject("data").toJSONString(), InternalNotificationBean.class);
                notificationBean.setIndex(1);

                // Copies the server counts into bean so that the header binding shows them.
                bean.setSeeNumber(notificationBean.getSeeNumber());
                bean.setUnreadNumber(notificationBean.getUnreadNumber());

                mBinding.setBean(bean);
                mBinding.setItem(notificationBean);
                //图片和视频
                List<InternalNotificationBean.RefUrlListBean> refUrlListBeans = notificationBean.getRefUrlList();
                if (refUrlListBeans != null) {
                    images.addAll(refUrlListBeans);
                }
                madapter.notifyDataSetChanged();
                //回复数据
                if (this.reply == 0) {
                    if (type == 1) {
                        // INVISIBLE, not GONE, so the hidden type switch still takes up its space
                        // in the layout.
                        mBinding.layoutType.setVisibility(View.INVISIBLE);
                    } else {

                        if (notificationBean.getReadMap() != null) {
                            readList.addAll(notificationBean.getReadMap());
                        }
                        if (notificationBean.getNoReadMap() != null) {
                            notViewedlist.addAll(notificationBean.getNoReadMap());
                        }
                        //已读未读
                        list.addAll(readList);
                        viewAdapter.notifyDataSetChanged();
                    }

                } else {
                    //需要回复
                    if (notificationBean.getTeacherNoticeMap() != null) {
                        notReplylist.addAll(notificationBean.getTeacherNoticeMap());
                    }

                    if (notificationBean.getReplytemplateMap() != null) {
                        replyList.addAll(notificationBean.getReplytemplateMap());
                    }
                    // Defaults to "no" and becomes "yes" if any reply was written by the current
                    // user. The loop does not stop early, but the result is the same.
                    bean.setParentReply("no");
                    for (int i = 0; i < replyList.size(); i++) {
                        if (replyList.get(i).getReplyUserId() == DataUtils.getUserId()) {
                            bean.setParentReply("yes");
                        }
                    }
                    //成绩类型时显示导出excel
                    mBinding.ivExcel.setVisibility(DataUtils.getIdentity() == 2
                            && bean.getType() == 3 ? View.VISIBLE : View.GONE);

                    // This local String shadows the int field reply for the rest of this branch.
                    String reply = bean.getParentReply();
                    if (!TextUtils.isEmpty(bean.getReplyContent())) {
                        mBinding.tvContent.setHint(bean.getReplyContent());
                    }
                    if (TextUtils.isEmpty(reply)) {
                        reply = "no";
                    }
                    // Identity 1 or type 3 hides the reply input. Otherwise it is shown.
                    if (DataUtils.getIdentity() == 1 || type == 3) {
                        mBinding.layoutInput.setVisibility(View.GONE);
                    } else {
                        mBinding.layoutInput.setVisibility(View.VISIBLE);
                    }
                    // Locks the input bar when the current user (identity 2) has already replied
                    // to a notice that is not type 3.
                    if (reply.equals("yes") && DataUtils.getIdentity() == 2 && type != 3) {
                        mBinding.tvContent.setText("");
                        mBinding.tvContent.setHint("您已回复");
                        mBinding.tvContent.setClickable(false);
                        mBinding.tvConfirm.setText("已回复");
                        mBinding.tvConfirm.setBackgroundResource(R.drawable.drawoble_5045a738);
                    }
                    adapter.notifyDataSetChanged();
                }
                //输入栏隐藏时同时隐藏查看和回复列表
                if (mBinding.layoutInput.getVisibility() != View.VISIBLE
                        && DataUtils.getIdentity() == 2 && type != 3) {
                    mBinding.viewView.setVisibility(View.GONE);
                    mBinding.reView.setVisibility(View.GONE);
                }

                // Falls back to an empty string when no parent reply state was set, for example on
                // notices that need no reply.
                String reply = "";
                if (!TextUtils.isEmpty(bean.getParentReply())) {
                    reply = bean.getParentReply();
                }
                setNoticeChange(reply, notificationBean.getSeeNumber(), notificationBean.getUnreadNumber());
            } else {
                show(object.getString("msg"));
            }
        });
        //回复数据
        model.getIsReply().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                mBinding.tvContent.setText("");
                mBinding.tvContent.setHint("您已回复");
                mBinding.tvContent.setClickable(false);
                mBinding.tvConfirm.setText("已回复");
                mBinding.tvConfirm.setBackgroundResource(R.drawable.drawoble_5045a738);
                // A new reply moves one person from unread to seen, for example 5 seen and 3
                // unread become 6 and 2.
                bean.setSeeNumber(bean.getSeeNumber() + 1);
                bean.setUnreadNumber(bean.getUnreadNumber() - 1);
                mBinding.setBean(bean);

                // The reply row is built from the response's content and replyId, so it can be
                // edited later through updateNotice.
                InternalNotificationBean.ReplytemplateMapBean mapBean = new InternalNotificationBean.ReplytemplateMapBean(
                        object.getJSONObject("data").getString("content"),
                        object.getJSONObject("data").getIntValue("replyId"));
                replyList.add(mapBean);
                adapter.notifyDataSetChanged();

                // Tells listeners that the current user has now replied and gives them the
                // adjusted counts.
                setNoticeChange("yes", bean.getSeeNumber(), bean.getUnreadNumber());

            } else {
                show(object.getString("msg"));
            }
        });
        //删除新闻公告
        model.getDeleteData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // Broadcasts the deletion before closing, so other screens can drop this notice.
                postEvent(Constants.DELETE_NOTICE_CODE);
                finish();
            } else {
                show(object.getString("msg"));
            }
        });
    }

    /**
     * 接受事件总线发送的消息
     *
     * @param event 事件
     */
    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.EDIT_NOTICE_CODE) {
            // Expects a HashMap with "title", "content" and "url" keys. A missing key makes
            // toString throw.
            HashMap data = (HashMap) event.object;
            bean.setTitle(data.get("title").toString());
            bean.setContent(data.get("content").toString());
            mBinding.setBean(bean);

            List<InternalNotificationBean.RefUrlListBean> refUrlListBeans = new ArrayList<>();
            String url = data.get("url").toString();
            if (!TextUtils.isEmpty(url)) {
                // "url" is a comma-separated list. For example "a.jpg,b.mp4" yields two
                // RefUrlListBean entries. An empty string yields an empty list, which clears the
                // grid.
                String[] urls = url.split(",");
                for (int i = 0; i < urls.length; i++) {
                    InternalNotificationBean.RefUrlListBean listBean = new InternalNotificationBean.RefUrlListBean(urls[i]);
                    refUrlListBeans.add(listBean);
                }
            }
            // Keeps notificationBean in sync so that the preview click and the next edit see the
            // new media.
            notificationBean.setRefUrlList(refUrlListBeans);
            images.clear();
            images.addAll(refUrlListBeans);
            madapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        //通知Excel
        mBinding.ivExcel.setOnClickListener(v -> {
            // The result arrives in the getExportData observer.
            model.exportHSSFWorkNotice(bean.getNoticeId());


        });

        //编辑和删除
        String[] strings = {getString(R.string.jy_edit), getString(R.string.jy_delete), getString(R.string.jy_cancel)};
        mBinding.layoutMore.setOnClickListener(v -> {
            SelectItemPopup popup = new SelectItemPopup(mContext);
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1f, 0));
            popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1f));
            popup.showPopupWindow(mBinding.getRoot());
            popup.setAdapter(Arrays.asList(strings));
            popup.setListener((adapter, view, position) -> {
                popup.dismiss();
                if (position == 0) {
                    showDialog("", "本次修改将不会重新通知，如是重要修改，请发布新的通知！你确定修改吗？", "确定", 0, view1 -> {
                        // Passes the current title, content and RefUrlListBean list, plus type 1,
                        // to the release screen. dealWithAction handles an EDIT_NOTICE_CODE event
                        // carrying the same keys.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("noticeId", bean.getNoticeId());
                        map.put("title", bean.getTitle());
                        map.put("content", bean.getContent());
                        map.put("url", notificationBean.getRefUrlList());
                        startActivity(new Intent(mContext, DirectorReleaseActivity.class)
                                .putExtra("data", map).putExtra("type", 1));
                        //释放Dialog
                        CustomDialog.unload();
                    });
                } else if (position == 1) {
                    showDialog("", "确定删除吗？", "删除", ContextCompat.getColor(mContext, R.color.colorff4800), view1 -> {
                        // The outcome is handled by the getDeleteData observer, which finishes the
                        // activity on success.
                        model.deleteNewsNotice(bean.getNoticeId());
                        //释放Dialog
                        CustomDialog.unload();
                    });
                }
            });
        });
        //确认 回复
        mBinding.tvConfirm.setOnClickListener(v -> {
            // Text that is empty or only whitespace is ignored. Otherwise the trimmed text is sent
            // as a new reply.
            if (mBinding.tvContent.getText().toString().trim().length() == 0) {
                return;
            }
            model.saveNotice(bean.getNoticeId(), mBinding.tvContent.getText().toString().trim());
        });
        //输入内容
        mBinding.tvContent.setOnClickListener(v -> showInputPopup());
    }


    public void initRecyclerView() {
        //视图
        mBinding.viewView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Binds only each name, in a two-column grid over the shared list.
        viewAdapter = new BaseAdapter<NameBean, ItemInternalNotificationBinding>(mContext, list, R.layout.item_internal_notification) {
            @Override
            public void convert(ItemInternalNotificationBinding mBinding, NameBean bean, int position) {
                super.convert(mBinding, bean, position);
                mBinding.tvName.setText(bean.getName());
            }
        };
        mBinding.viewView.setAdapter(viewAdapter);
        //回复列表
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<InternalNotificationBean.ReplytemplateMapBean, ItemInternalNotificationReplyBinding>(mContext, replyList, R.layout.item_internal_notification_reply) {
            @Override
            public void convert(ItemInternalNotificationReplyBinding mBinding, InternalNotificationBean.ReplytemplateMapBean entity, int position) {
                super.convert(mBinding, entity, position);
                mBinding.setItem(entity);
                // Forces the binding to apply at once, so a recycled row does not briefly show the
                // previous item's reply.
                mBinding.executePendingBindings();
                //编辑
                mBinding.tvEdit.setOnClickListener(view -> {
                    // Records which row is being edited, so the popup pre-fills that reply and its
                    // dismissal sends an update instead of a new reply.
                    selectReply = position;
                    showInputPopup();
                });

            }
        };
        mBinding.reView.setAdapter(adapter);
        mBinding.rcImge.setLayoutManager(new GridLayoutManager(mContext, 3));
        madapter = new BaseAdapter<InternalNotificationBean.RefUrlListBean, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding mBinding, InternalNotificationBean.RefUrlListBean beanDetail, int position) {
                super.convert(mBinding, beanDetail, position);
                ImageUtils.loadImage(mContext, beanDetail.getUrl(), mBinding.ivImage, 6);
                // A result of 2 from the media check shows the video badge on the thumbnail.
                if (MediaFile.isImageOrVideoFileType(beanDetail.getUrl()) == 2) {
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        // Spacing of 10 between grid items. initData removes and re-adds this same object.
        decoration = new SpacesItemDecoration(10);
        mBinding.rcImge.addItemDecoration(decoration);
        mBinding.rcImge.setAdapter(madapter);
        madapter.setOnItemClickListener((view, viewType, position) -> {
            // This local list shadows the field images. It is rebuilt from notificationBean, and
            // the clicked position indexes into it.
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < notificationBean.getRefUrlList().size(); i++) {
                images.add(notificationBean.getRefUrlList().get(i).getUrl());
            }
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position", position).putExtra("list", images));
        });
    }

    /**
     * 添加内容
     */
    public void showInputPopup() {
        // Created once and reused. The dismiss listener set below replaces the previous one on
        // every call.
        if (mPopupInput == null) {
            mPopupInput = new PopupInput(mContext);
        }
        mPopupInput
                .setAdjustInputMethod(true)
                .setBackground(0)
                .setAutoShowInputMethod((EditText) mPopupInput.findViewById(R.id.ed_content), true)
                .setAdjustInputMode(R.id.ed_content, 327680)
                .showPopupWindow();

        // The input's current hint becomes the popup title, or a default text when the hint is
        // empty.
        String title=mBinding.tvContent.getHint().toString();
        mPopupInput.initContent(TextUtils.isEmpty(title) ? "本条动态园长要求在线回复" : title);
        //赋初始值
        mPopupInput.setContent(selectReply == -1 ? mBinding.tvContent.getText().toString().trim()
                : replyList.get(selectReply).getContent());
        mPopupInput.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Non-empty input with no selection shows the text and sends a new reply. With a
                // selection it sends an update for that reply's replyId. Empty input clears the
                // selection without sending anything.
                if (!TextUtils.isEmpty(mPopupInput.getContent())) {
                    if (selectReply == -1) {
                        mBinding.tvContent.setText(mPopupInput.getContentText());
                        model.saveNotice(bean.getNoticeId(), mPopupInput.getContent());
                    } else {
                        replyContent = mPopupInput.getContent();
                        // selectReply is left set here, so the update observer can find the row
                        // when the response arrives.
                        model.updateNotice(bean.getNoticeId(), mPopupInput.getContent(), replyList.get(selectReply).getReplyId());

                    }
                } else {
                    if (selectReply == -1) {
                        mBinding.tvContent.setText(mPopupInput.getContentText());
                    }
                    selectReply = -1;
                }
            }
        });

    }

    /**
     * Broadcasts the notice's reply state and counts, keyed by its id as a string, for example
     * noticeId 12 goes out as "12".
     */
    private void setNoticeChange(String parentReply, int seeNumber, int unreadNumber) {
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("parentReply", parentReply);
        datas.put("seeNumber", seeNumber);
        datas.put("unreadNumber", unreadNumber);
        datas.put("id", noticeId + "");
        //通知列表更新该条通知
        postEvent(Constants.NOTICE_CHANGE_CODE, datas);
    }


}
