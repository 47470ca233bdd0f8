/*
 * Shows one album post with its media grid, its likers and its comments, loaded by the id in the
 * intent's "traceId" extra. Loading is a chain: a refresh calls getTraceDetail (or getLiker once
 * the post is loaded), the detail observer stores bean and images and then calls getLiker, and the
 * like observer fills likes and then calls showComment. The comment observer ends the refresh on
 * success. bean, images, likes, list and dIndex are shared by the observers, the popups and the
 * adapters. Likes, new comments, deletions and edits change this state in place, and some of them
 * post events with the new counts.
 */
package com.zy.gardener.model.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.GrowthCommentListBean;
import com.zy.gardener.bean.GrowthLikeListBean;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.databinding.ActivityPhotoDetailsBinding;
import com.zy.gardener.databinding.ItemCommentBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.popup.PopupFriendCircle;
import com.zy.gardener.popup.PopupInput;
import com.zy.gardener.popup.SelectItemPopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.ScrollLinearLayoutManager;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PhotoDetailsActivity extends BaseActivity<ActivityPhotoDetailsBinding, PhotoFragmentViewModel> {


    /**
     * initViewModel returns this field, so it is non-null only once init has run.
     */
    private PhotoFragmentViewModel model;
    /**
     * Null until the first successful detail response; the refresh listener checks it to decide
     * between a full reload and reloading only likes and comments.
     */
    private PhotoBean bean;
    /**
     * 0 when the intent carries no "traceId" extra.
     */
    private long traceId;
    private BaseAdapter adapter, madapter;
    private List<GrowthCommentListBean> list = new ArrayList<>();
    private List<GrowthLikeListBean> likes = new ArrayList<>();
    /**
     * Position of the comment waiting for deletion, set by getPromptDialog and read by the
     * delete-comment observer.
     */
    private int dIndex = 0;
    private PopupInput mPopupInput;
    /**
     * Backs madapter, so it is cleared and refilled rather than replaced; a new list would not
     * reach the adapter built on this one.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Kept as a field so the same decoration can be removed before it is added again.
     */
    private SpacesItemDecoration decoration;
    private PopupFriendCircle popupFriendCircle;

    @Override
    public int initContentView() {
        return R.layout.activity_photo_details;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PhotoFragmentViewModel.class);
    }

    @Override
    public PhotoFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.photo_details));
        traceId = getIntent().getLongExtra("traceId", 0);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On code 200 the "data" object becomes the bean, its urls are copied into images, and
        // likers are requested next; any other code ends the refresh and shows the server's "msg".
        model.getDetailData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                bean = JSONObject.parseObject(jsonObject.getJSONObject("data").toJSONString(), PhotoBean.class);
                mBinding.setBean(bean);
                images.clear();
                if (bean.getUrls() != null) {
                    images.addAll(bean.getUrls());
                }

                // Removing first keeps exactly one spacing decoration attached when the detail
                // reloads.
                mBinding.rvImage.removeItemDecoration(decoration);
                mBinding.rvImage.addItemDecoration(decoration);
                madapter.notifyDataSetChanged();
                model.getLiker(traceId);
            } else {
                mBinding.refreshLayout.finishRefresh();
                show(jsonObject.getString("msg"));
            }
        });

        // On success likes is replaced, the names label is rebuilt and comments are requested; the
        // comment response, not this one, ends a successful refresh.
        model.getLikeData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                likes.clear();
                JSONArray array = jsonObject.getJSONArray("data");
                if (array != null) {
                    likes.addAll(JSONArray.parseArray(array.toJSONString(), GrowthLikeListBean.class));
                }
                setLikeData();
                model.showComment(bean.getTraceId());
            } else {
                mBinding.refreshLayout.finishRefresh();
                show(jsonObject.getString("msg"));
            }
        });

        model.getCommentData().observe(this, jsonObject -> {
            // Finishes the refresh whatever the code, because this is the last step of the load
            // chain.
            mBinding.refreshLayout.finishRefresh();
            if (jsonObject.getIntValue("code") == 200) {
                list.clear();
                JSONArray array = jsonObject.getJSONArray("data");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), GrowthCommentListBean.class));
                }
                adapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    mBinding.layoutNews.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutNews.setVisibility(View.GONE);
                }
                // The background and the input bar become visible only after a successful comment
                // load.
                mBinding.layoutBg.setVisibility(View.VISIBLE);
                mBinding.layoutInputBg.setVisibility(View.VISIBLE);
            } else {
                show(jsonObject.getString("msg"));
            }
        });

        // dIndex must still point at the comment confirmed in the dialog, since the item is
        // removed by position, not by id.
        model.getDeleteData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                list.remove(dIndex);
                adapter.notifyDataSetChanged();
            } else {
                show(jsonObject.getString("msg"));
            }
        });
        // Appends the comment returned after a write and posts the new total with the post id;
        // with 3 comments shown, the event carries count 4.
        model.getInputData().observe(this, commentListBean -> {
            list.add(commentListBean);
            HashMap<Object, Object> map = new HashMap<>();
            map.put("count", list.size());
            map.put("id", traceId);
            postEvent(Constants.PHOTO_NUMBER_CODE, map);
            mBinding.layoutNews.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        });

        //删除相册成功
        model.getDeleteAlbumData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                postEvent(Constants.ALBUM_DELETE_SUCCESS_CODE);
                finish();
            } else {
                show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // The payload map holds "content" and "imgs". The trace string is parsed as JSON and only
        // its "text" key is overwritten, so other keys survive. This needs bean to be loaded.
        if (Constants.ALBUM_EDIT_SUCCESS_CODE == event.action) {
            HashMap<String, Object> objectMap = (HashMap<String, Object>) event.object;
            JSONObject object = JSON.parseObject(bean.getTrace());
            object.put("text", objectMap.get("content").toString());
            bean.setTrace(object.toJSONString());
            bean.setUrls((ArrayList<String>) objectMap.get("imgs"));
            mBinding.setBean(bean);
            images.clear();
            if (bean.getUrls() != null) {
                images.addAll(bean.getUrls());
            }
            mBinding.rvImage.removeItemDecoration(decoration);
            mBinding.rvImage.addItemDecoration(decoration);
            madapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The popup starts from the post's current like state, read when the button is tapped.
        mBinding.layoutLike.setOnClickListener(v -> showPopup(v, bean.isLike()));

        // With a loaded bean the detail is not fetched again; only likes and then comments reload.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (bean != null) {
                model.getLiker(bean.getTraceId());
            } else {
                model.getTraceDetail(traceId);
            }
        });

        mBinding.tvSend.setOnClickListener(view -> {
            // An empty field sends nothing. The text sent is the draft held in the field.
            if (mBinding.layoutInput.getText().toString().length() == 0) {
                return;
            }
            // Writes a top-level comment: target id 0, the publisher's name as target, type 0, an
            // empty quoted comment and student 0, with the first image as cover or "" when there
            // are no images.
            model.writeComment(bean.getTraceId(), DataUtils.getUserName(), 0,
                    bean.getPublisherName(), mBinding.layoutInput.getText().toString(), 0,
                    images.size() > 0 ? images.get(0) : "", bean.content(), "", 0);
            // Clearing the field and restoring the empty-state send background keep the button in
            // step with the text.
            mBinding.layoutInput.setText("");
            mBinding.tvSend.setBackgroundResource(R.drawable.drawoble_5045a738);
        });

        // Target id 0 makes the popup a top-level comment that carries over the inline draft.
        mBinding.layoutInput.setOnClickListener(v -> showInputPopup(0, bean.getPublisherName(), 0, "", 0));

        // Index 0 opens the publish screen in edit mode (type 1) with this bean. Index 1 asks for
        // confirmation before deleteAlbum. Index 2 only dismisses.
        mBinding.layoutMore.setOnClickListener(v -> {
            String[] items = {getString(R.string.jy_edit), getString(R.string.jy_delete), getString(R.string.jy_cancel)};
            SelectItemPopup popup = new SelectItemPopup(mContext);
            popup.setPopupGravity(Gravity.BOTTOM);
            popup.setShowAnimation(AnimationUtils.createTranslateAnimation(0f, 0f, 1f, 0f));
            popup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0f, 0f, 0f, 1f));
            popup.showPopupWindow(mBinding.getRoot());

            popup.setAdapter(Arrays.asList(items));
            popup.setListener((adapterView, view1, i) -> {
                popup.dismiss();
                if (i == 0) {
                    startActivity(new Intent(mContext, PublishAlbumActivity.class)
                            .putExtra("bean", bean)
                            .putExtra("type", 1));
                } else if (i == 1) {
                    showDialog("提示", "确定删除吗？", "删除", ContextCompat.getColor(mContext, R.color.colorfe0000),
                            v2 -> {
                                CustomDialog.reset();
                                model.deleteAlbum(bean.getTraceId());
                            });
                }
            });
        });

        // The preview opens at the tapped index of the bean's url list, the same order as images.
        madapter.setOnItemClickListener((view, v, position) -> startActivity(new Intent(mContext, PreviewActivity.class)
                .putExtra("position", position)
                .putExtra("list", bean.getUrls())));
    }

    public void initRecyclerView() {
        mBinding.rvImage.setNestedScrollingEnabled(false);
        // Media is laid out three per row.
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        madapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binding, String o, int index) {
                super.convert(binding, o, index);
                ImageUtils.loadImage(PhotoDetailsActivity.this.mContext, o, binding.ivImage, 6);
                // type 2 is a video file
                if (MediaFile.isImageOrVideoFileType(o) == 2) {
                    binding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
            }
        };

        // Spacing is 10 and applies to the grid above.
        decoration = new SpacesItemDecoration(10);
        mBinding.rvImage.addItemDecoration(decoration);
        mBinding.rvImage.setAdapter(madapter);

        mBinding.rvNews.setNestedScrollingEnabled(false);
        mBinding.rvNews.setLayoutManager(new ScrollLinearLayoutManager(mContext));
        // Each comment row's text is built by getSpannable rather than by plain binding.
        adapter = new BaseAdapter<GrowthCommentListBean, ItemCommentBinding>(mContext, list, R.layout.item_comment) {
            @Override
            public void convert(ItemCommentBinding binding, GrowthCommentListBean o, int i) {
                super.convert(binding, o, i);
                getSpannable(binding.tvContent, o);
            }
        };
        adapter.setOnItemClickListener((view, v, position1) -> {
            GrowthCommentListBean commentListBean = list.get(position1);
            // Tapping your own comment, when its commenter type is not 2, asks to delete it; any
            // other tap opens a reply to that commenter. Example: user 7 tapping a type-0 comment
            // by 7 gets the delete dialog, and tapping one by 9 replies to 9.
            if (DataUtils.getUserId() == commentListBean.getCommenterId() && commentListBean.getCommenterType() != 2) {
                getPromptDialog(position1);
            } else {
                showInputPopup(commentListBean.getCommenterId(), commentListBean.getCommenterName(),
                        commentListBean.getCommenterType(), commentListBean.getComment(),
                        commentListBean.getStudentId());
            }
        });

        mBinding.rvNews.setAdapter(adapter);
    }

    private void getSpannable(TextView textView, GrowthCommentListBean bean) {
        // Maps the current user's identity to a commenter type: getIdentity() == 1 gives 0,
        // anything else gives 1. A comment counts as the user's own only when both id and type
        // match.
        int identity = DataUtils.getIdentity() == 1 ? 0 : 1;
        Spannable wordtoSpan1;
        // beCommenterId 0 marks a plain comment shown as "name: text"; otherwise it is a reply
        // shown as "A 回复 B: text".
        if (bean.getBeCommenterId() == 0) {
            wordtoSpan1 = new SpannableString(bean.getCommenterName() + ": " + bean.getComment());
            // The prefix is coloured colorTitle, the user's own name is then recoloured over it,
            // and the body gets color999999. For "Li" and "hi" the text is "Li: hi": prefix 0–4,
            // name 0–2, body 4–6.
            wordtoSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)), 0,
                    (bean.getCommenterName() + ": ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bean.getCommenterId() == DataUtils.getUserId() && bean.getCommenterType() == identity) {
                wordtoSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)), 0
                        , bean.getCommenterName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            wordtoSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)),
                    (bean.getCommenterName() + ": ").length(), wordtoSpan1.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            wordtoSpan1 = new SpannableString(bean.getCommenterName() + " 回复 " +
                    bean.getBeCommenterName() + ": " + bean.getComment());
            wordtoSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)), 0,
                    (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": ").length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only one name is highlighted in a reply: the commenter's when the user wrote it,
            // otherwise the target's when the reply is to the user.
            if (bean.getCommenterId() == DataUtils.getUserId() && bean.getCommenterType() == identity) {
                wordtoSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)), 0
                        , bean.getCommenterName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (bean.getBeCommenterId() == DataUtils.getUserId() && bean.getBeCommenterType() == identity) {
                // The target name starts after "A 回复 ". With A = "Li" (2 chars) and the 4-char
                // separator, it runs from 6 to 6 + length of B, so 10 for "Wang".
                wordtoSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar))
                        , (bean.getCommenterName() + " 回复 ").length(),
                        (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            wordtoSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)),
                    (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": ").length(), wordtoSpan1.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(wordtoSpan1);
    }

    /**
     * A target id of 0 means a top-level comment, and the inline draft is preloaded; otherwise the
     * hint reads "回复 " plus the name. Nothing is sent until the popup is dismissed.
     */
    public void showInputPopup(int beLikerId, String beCommenterName, int commenterType,
                               String comment, int studentId) {
        // One popup instance is reused across calls.
        if (mPopupInput == null) {
            mPopupInput = new PopupInput(mContext);
        }
        mPopupInput.setAdjustInputMethod(true).setAutoShowInputMethod((EditText) mPopupInput.findViewById(R.id.ed_content), true)
                .setAdjustInputMode(R.id.ed_content, 327680).setBackground(0).showPopupWindow();
        mPopupInput.initContent("说点什么......");
        if (beLikerId == 0) {
            String input = mBinding.layoutInput.getText().toString();
            mPopupInput.setContent(input.length() <= 0 ? "" : input, "发送");
        } else {
            mPopupInput.initContent("回复 " + beCommenterName);
        }

        // The listener is replaced on every call, so a dismissal uses the reply target passed most
        // recently. If getContent() is empty, getContentText() goes back into the inline field as
        // a draft and the send background follows whether it is empty. Otherwise the comment is
        // written to the captured target and the field is cleared.
        mPopupInput.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (TextUtils.isEmpty(mPopupInput.getContent())) {
                    mBinding.layoutInput.setText(mPopupInput.getContentText());
                    mBinding.tvSend.setBackgroundResource(mBinding.layoutInput.getText().toString().length() == 0 ?
                            R.drawable.drawoble_5045a738 : R.drawable.drawoble_45a738);

                } else {
                    model.writeComment(bean.getTraceId(), DataUtils.getUserName(), beLikerId,
                            beCommenterName, mPopupInput.getContent(), commenterType,
                            images.size() > 0 ? images.get(0) : "",
                            bean.content(), comment, studentId);
                    mBinding.layoutInput.setText("");
                    mBinding.tvSend.setBackgroundResource(R.drawable.drawoble_5045a738);
                }
            }
        });
    }

    //确定删除评论
    private void getPromptDialog(int position) {
        // The index is stored for the delete observer, while the comment id is read when the
        // dialog is confirmed.
        dIndex = position;
        showDialog("提示", "是否删除该评论", "确定",
                ContextCompat.getColor(mContext, R.color.colorfe0000), v -> {
                    CustomDialog.reset();
                    model.deleteComment(bean.getTraceId(), list.get(position).getId());
                });
    }

    /**
     * Joins liker names with "、" and no trailing separator: A, B, C gives "A、B、C". With no likers
     * the text is "" and the like bar and its divider are hidden.
     */
    private void setLikeData() {
        String names = "";
        for (int i = 0; i < likes.size(); i++) {
            if ((likes.size() - 1) == i) {
                names = names + likes.get(i).getLikerName();
            } else {
                names = names + likes.get(i).getLikerName() + "、";
            }
        }
        if (likes.size() > 0) {
            mBinding.layoutLikeBg.setVisibility(View.VISIBLE);
            mBinding.vNews.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutLikeBg.setVisibility(View.GONE);
            mBinding.vNews.setVisibility(View.GONE);
        }
        mBinding.tvLikeName.setText(names);
    }

    private void showPopup(View v, boolean isLike) {
        // The popup is built once; gravity is set only on creation.
        if (popupFriendCircle == null) {
            popupFriendCircle = new PopupFriendCircle(mContext);
            popupFriendCircle.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        popupFriendCircle.setLike(isLike);
        popupFriendCircle.linkTo(v);
        popupFriendCircle.showPopupWindow(v);
        // Re-registered on each show so the comparison uses the isLike value of this opening.
        popupFriendCircle.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Choosing comment opens the input popup for a top-level comment and leaves the
                // like state alone.
                if (popupFriendCircle.getInput()) {
                    showInputPopup(0, bean.getPublisherName(), 0, "", 0);
                    return;
                }
                // Nothing happens unless the state changed. The count and likers list are updated
                // locally, the bean is rebound, giveLike is sent for both like and unlike, and
                // PHOTO_LIKE_CODE carries the new count, state and id.
                if (popupFriendCircle.getLike() != isLike) {
                    if (!popupFriendCircle.getLike()) {
                        bean.setLikeNum(bean.getLikeNum() - 1);
                        // Only the first liker entry with the user's id is removed.
                        for (int i = 0; i < likes.size(); i++) {
                            if (DataUtils.getUserId() == likes.get(i).getLikerId()) {
                                likes.remove(i);
                                break;
                            }
                        }
                    } else {
                        bean.setLikeNum(bean.getLikeNum() + 1);
                        likes.add(new GrowthLikeListBean(DataUtils.getUserId(), DataUtils.getUserName()));
                    }
                    setLikeData();
                    bean.setLike(popupFriendCircle.getLike());
                    mBinding.setBean(bean);
                    model.giveLike(bean.getTraceId(), DataUtils.getUserName());
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("likeNumber", bean.getLikeNum());
                    map.put("isLike", bean.isLike());
                    map.put("id", bean.getTraceId());
                    postEvent(Constants.PHOTO_LIKE_CODE, map);
                }
            }
        });
    }
}
