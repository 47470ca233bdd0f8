/*
 * Shows one completed task entry, chosen by the "taskInfoId" intent extra, with its photos or
 * videos, its likes and its comment thread, and lets the user like, comment, reply and delete
 * their own comments. A refresh calls model.getTaskInfoById, and the getData observer refills the
 * shared images, list and likes collections that the two adapters render. New and deleted comments
 * come back through their own LiveData observers, which patch list in place. Likes are changed
 * locally first and then sent with model.giveLike. The data observer depends on initRecyclerView
 * having already built both adapters and the item decoration.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.GrowthCommentListBean;
import com.zy.gardener.bean.GrowthLikeListBean;
import com.zy.gardener.bean.TaskPerfectionDetailsBean;
import com.zy.gardener.databinding.ActivityTaskPerfectionDetailsBinding;
import com.zy.gardener.databinding.ItemCommentBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.popup.PopupFriendCircle;
import com.zy.gardener.popup.PopupInput;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.TaskPerfectionDetailsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Detail screen bound to ActivityTaskPerfectionDetailsBinding, with TaskPerfectionDetailsModel
 * making the requests and exposing the results as LiveData.
 */
public class TaskPerfectionDetailsActivity extends BaseActivity<ActivityTaskPerfectionDetailsBinding, TaskPerfectionDetailsModel> {
    private TaskPerfectionDetailsModel model;
    /**
     * Stays 0 when the intent has no extra; it is passed to the load and comment requests.
     */
    private int taskInfoId = 0;
    /**
     * madapter renders images in rvImage and adapter renders list in rvNews; both keep the list
     * references, so those lists are only cleared and refilled, never reassigned.
     */
    private BaseAdapter madapter, adapter;
    private List<String> images = new ArrayList<>();
    private SpacesItemDecoration decoration;
    private List<GrowthCommentListBean> list = new ArrayList<>();
    private List<GrowthLikeListBean> likes = new ArrayList<>();//点赞人数
    /**
     * Null until a load succeeds with clockInTime present; the like, comment and delete handlers
     * read it.
     */
    private TaskPerfectionDetailsBean bean;
    private PopupInput mPopupInput;//输入框
    /**
     * Position of the comment awaiting deletion, set by getPromptDialog and read by the delete
     * observer.
     */
    private int dIndex = 0;
    private PopupFriendCircle popupFriendCircle;


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this same instance, so the base class and this activity share one
        // model.
        model = ViewModelProviders.of(this).get(TaskPerfectionDetailsModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_perfection_details;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public TaskPerfectionDetailsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "任务完成详情");
        // Falls back to 0 if the extra is missing.
        taskInfoId = getIntent().getIntExtra("taskInfoId", 0);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            // Stopped before the code check so the spinner also ends on error responses.
            mBinding.refreshLayout.finishRefresh();
            if (object.getIntValue("code") == 200) {
                // A 200 response whose data lacks clockInTime is treated as a deleted entry: only
                // the no-data layout is shown and the content and input layouts stay hidden.
                boolean b = object.getJSONObject("data").containsKey("clockInTime");
                if (!b) {
                    mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.VISIBLE);
                    mBinding.layoutNoData.tvKkryTx.setText("已被删除");
                } else {
                    mBinding.layoutBg.setVisibility(View.VISIBLE);
                    mBinding.layoutInputBg.setVisibility(View.VISIBLE);
                    bean = JSONObject.parseObject(object.getJSONObject("data").toJSONString(), TaskPerfectionDetailsBean.class);
                    mBinding.setBean(bean);
                    mBinding.executePendingBindings();
                    // All three lists are emptied first so a repeated refresh does not duplicate
                    // photos, comments or likes.
                    images.clear();
                    list.clear();
                    likes.clear();
                    // infoURLs may be null and is guarded; the comment and like lists are added
                    // without a check.
                    if (bean.getInfoURLs() != null)
                        images.addAll(bean.getInfoURLs());
                    // Removing before adding keeps exactly one spacing decoration, so gaps do not
                    // grow with each refresh.
                    mBinding.rvImage.removeItemDecoration(decoration);
                    mBinding.rvImage.addItemDecoration(decoration);
                    madapter.notifyDataSetChanged();

                    list.addAll(bean.getGrowthCommentList());
                    likes.addAll(bean.getGrowthLikeList());
                    // The comment block is hidden when there are no comments.
                    mBinding.layoutNews.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                    setLikeData();
                    adapter.notifyDataSetChanged();
                }
            } else {
                show(object.getString("msg"));
            }
        });

        model.getInputData().observe(this, (GrowthCommentListBean bean) -> {
            // A posted comment is appended at the end, so the block is shown, since it now has at
            // least one entry.
            list.add(bean);
            mBinding.layoutNews.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        });

        model.getDeleteData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // Only a 200 response removes the entry at dIndex; on failure list is left as it
                // was and the message is shown.
                list.remove(dIndex);
                adapter.notifyDataSetChanged();
                mBinding.layoutNews.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
            } else {
                show(object.getString("msg"));
            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutLike.setOnClickListener(view -> {
            // The current like state lets the popup offer like or unlike.
            showPopup(view, bean.isLike());
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            model.getTaskInfoById(taskInfoId);
        });
        mBinding.layoutInput.setOnClickListener(view -> {
            // A beLikerId of 0 marks a top-level comment rather than a reply.
            showInputPopup(0, bean.getParentName(), 0, "", 0);
        });
        madapter.setOnItemClickListener((view, view1, position) -> {
            // The preview gets the tapped index together with the full URL list, so it can open at
            // that item.
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position", position)
                    .putExtra("list", bean.getInfoURLs()));
        });
    }

    public void initRecyclerView() {
        //图片Rv
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Each cell loads the URL as a thumbnail and shows a play marker only for video files.
        madapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binding, String item, int pos) {
                super.convert(binding, item, pos);
                ImageUtils.loadImage(TaskPerfectionDetailsActivity.this.mContext, item, binding.ivImage, 6);
                // 2 = video file
                if (MediaFile.isImageOrVideoFileType(item) == 2) {
                    binding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        // One instance is kept so the data observer can remove and re-add the same decoration.
        decoration = new SpacesItemDecoration(10);
        mBinding.rvImage.addItemDecoration(decoration);
        mBinding.rvImage.setAdapter(madapter);

        //评论
        mBinding.rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<GrowthCommentListBean, ItemCommentBinding>(mContext, list, R.layout.item_comment) {
            @Override
            public void convert(ItemCommentBinding binding, GrowthCommentListBean item, int pos) {
                super.convert(binding, item, pos);
                getSpannable(binding.tvContent, item);
            }
        };
        adapter.setOnItemClickListener((view, itemView, position) -> {
            GrowthCommentListBean bean = list.get(position);
            // The user's own comments (same user id, commenterType not 2) open a delete prompt;
            // any other comment opens a reply aimed at its author, student and text.
            if (DataUtils.getUserId() == bean.getCommenterId() && bean.getCommenterType() != 2) {
                getPromptDialog(position);
            } else {
                showInputPopup(bean.getCommenterId(), bean.getCommenterName(), bean.getCommenterType(), bean.getComment(), bean.getStudentId());
            }
        });
        mBinding.rvNews.setAdapter(adapter);
    }

    /**
     * Builds "name: comment" or "name 回复 target: comment" and colours it: the prefix in
     * colorTitle, the text after ": " in color999999, and the current user's name in
     * colorbottomBar.
     */
    private void getSpannable(TextView textView, GrowthCommentListBean growthCommentList) {
        SpannableString string;
        // The commenterType value that counts as the current user: 0 when identity is 1, otherwise
        // 1.
        int type = DataUtils.getIdentity() == 1 ? 0 : 1;
        // A beCommenterId of 0 means a plain comment with no reply target.
        if (growthCommentList.getBeCommenterId() == 0) {
            string = new SpannableString(growthCommentList.getCommenterName() + ": " + growthCommentList.getComment());
            // For commenter "A" and comment "hi", the string is "A: hi"; indexes 0 to 3 get
            // colorTitle and 3 to 5 get color999999.
            string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)),
                    0, (growthCommentList.getCommenterName() + ": ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Laid over the title span for the name only when both id and type match the current
            // user.
            if (growthCommentList.getCommenterId() == DataUtils.getUserId() && growthCommentList.getCommenterType() == type) {
                string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)),
                        0, growthCommentList.getCommenterName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)),
                    (growthCommentList.getCommenterName() + ": ").length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            string = new SpannableString(growthCommentList.getCommenterName() + " 回复 " + growthCommentList.getBeCommenterName() + ": " + growthCommentList.getComment());
            string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)),
                    0, (growthCommentList.getCommenterName() + " 回复 " + growthCommentList.getBeCommenterName() + ": ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only one name is highlighted: if the user is both commenter and target, the
            // commenter name wins by this else-if order.
            if (growthCommentList.getCommenterId() == DataUtils.getUserId() && growthCommentList.getCommenterType() == type) {
                string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)),
                        0, growthCommentList.getCommenterName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (growthCommentList.getBeCommenterId() == DataUtils.getUserId() && growthCommentList.getBeCommenterType() == type) {
                // Covers only the target name: for "A 回复 B: ok" that is indexes 5 to 6.
                string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)),
                        (growthCommentList.getCommenterName() + " 回复 ").length(), (growthCommentList.getCommenterName() + " 回复 " + growthCommentList.getBeCommenterName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)),
                    (growthCommentList.getCommenterName() + " 回复 " + growthCommentList.getBeCommenterName() + ": ").length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(string);
    }


    //评论内容输入框
    public void showInputPopup(int beLikerId, String beLikerName, int beCommenterType, String myComment, int studentId) {
        // Created once and reused; its dismiss listener is replaced on each call.
        if (mPopupInput == null) {
            mPopupInput = new PopupInput(mContext);
        }
        mPopupInput.setAdjustInputMethod(true)
                .setBackground(Color.TRANSPARENT)
                .setAutoShowInputMethod((EditText) mPopupInput.findViewById(R.id.ed_content), true)
                .setAdjustInputMode(R.id.ed_content, 327680)
                .showPopupWindow();
        // The hint shows a generic prompt for a new comment, or "回复 " plus the name for a reply.
        if (beLikerId == 0) {
            mPopupInput.initContent("说点什么……");
        } else {
            mPopupInput.initContent("回复 " + beLikerName);
        }
        // Set anew on every show so dismissal uses this call's reply target, type, original
        // comment and student id.
        mPopupInput.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!TextUtils.isEmpty(mPopupInput.getContent())) {
                    // Sends the comment with the first image, or "" if there are none, and the
                    // entry text; the saved comment comes back through getInputData.
                    model.writeComment(taskInfoId, DataUtils.getUserName(), beLikerId, beLikerName, mPopupInput.getContent(), beCommenterType, images.size() > 0 ? images.get(0) : "", bean.getContent(), myComment, studentId);
                } else {
                    // With nothing to send, the popup text is copied into the input bar and the
                    // send button background is picked by whether that text is empty.
                    mBinding.layoutInput.setText(mPopupInput.getContentText());
                    mBinding.tvSend.setBackgroundResource(mBinding.layoutInput.getText().toString().length() == 0
                            ? R.drawable.drawoble_5045a738 : R.drawable.drawoble_45a738);
                }
            }
        });
    }

    private void getPromptDialog(int position) {
        // Stored before the dialog so the delete observer knows which row to remove after the
        // server confirms.
        dIndex = position;
        showDialog("提示", "是否删除该评论", "确定", 0, view -> {
            CustomDialog.reset();
            // The request needs both the entry id and the comment id.
            model.deleteComment(bean.getId(), list.get(position).getId());
        });
    }

    //显示点赞人数
    private void setLikeData() {
        // Names are joined with "、" and no trailing separator: likers A, B, C give "A、B、C"; no
        // likers give "".
        String name = "";
        for (int i = 0; i < likes.size(); i++) {
            if ((likes.size() - 1) == i) {
                name += likes.get(i).getLikerName();
            } else {
                name += likes.get(i).getLikerName() + "、";
            }
        }
        // The like row and its divider are shown only when at least one like exists.
        if (likes.size() > 0) {
            mBinding.layoutLikeBg.setVisibility(View.VISIBLE);
            mBinding.vNews.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutLikeBg.setVisibility(View.GONE);
            mBinding.vNews.setVisibility(View.GONE);
        }
        mBinding.tvLikeName.setText(name);
    }


    //点赞
    private void showPopup(View anchor, boolean like) {
        // Built on first use; gravity is set once because the instance is reused.
        if (popupFriendCircle == null) {
            popupFriendCircle = new PopupFriendCircle(mContext);
            popupFriendCircle.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        popupFriendCircle.setLike(like);
        popupFriendCircle.linkTo(anchor);
        popupFriendCircle.showPopupWindow(anchor);
        // The listener captures like, the state before opening, to tell on dismiss whether the
        // user toggled it.
        popupFriendCircle.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popupFriendCircle.getInput()) {//显示输入框回调
                    // Choosing comment in the popup opens a top-level comment input, the same as
                    // tapping the input bar.
                    showInputPopup(0, bean.getParentName(), 0, "", 0);
                } else if (popupFriendCircle.getLike() != like) {
                    if (!popupFriendCircle.getLike()) {
                        // Unliking removes only the first entry whose likerId matches the current
                        // user.
                        for (int i = 0; i < likes.size(); i++) {
                            GrowthLikeListBean likeListBean = likes.get(i);
                            if (DataUtils.getUserId() == likeListBean.getLikerId()) {
                                likes.remove(i);
                                break;
                            }
                        }
                    } else {
                        // Liking appends the current user, so their name shows last in the list.
                        likes.add(new GrowthLikeListBean(DataUtils.getUserId(), DataUtils.getUserName()));
                    }
                    setLikeData();
                    // The bean is updated and rebound so the bound layout reflects the new like
                    // state at once.
                    bean.setLike(popupFriendCircle.getLike());
                    mBinding.setBean(bean);
                    //点赞
                    model.giveLike(bean.getId(), DataUtils.getUserName());
                    HashMap map = new HashMap<>();
                    map.put("likeNumber", likes.size());
                    map.put("isLike", bean.isLike());
                    map.put("id", bean.getId());
                }
            }
        });
    }
}
