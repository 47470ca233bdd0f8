/*
 * Shows one participant's completion entries for a task, with the photos, likes and comment
 * threads under each entry, and lets the viewer like, comment, reply and delete their own
 * comments. Pulling to refresh asks the view model for the entries of the report id passed in the
 * intent. The result replaces the shared list that backs the outer adapter. Likes are changed in
 * the list at once and then sent to the model. New and deleted comments change the list only when
 * the model's input and delete data arrive. Deleting relies on dPosition and dIndex being set
 * before the request, because the delete response does not say which comment it was for.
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.GrowthCommentListBean;
import com.zy.gardener.bean.GrowthLikeListBean;
import com.zy.gardener.bean.TaskDetailsCommentBean;
import com.zy.gardener.databinding.ActivityTaskPersonalBinding;
import com.zy.gardener.databinding.ItemCommentBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemTaskDetailsBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.popup.PopupFriendCircle;
import com.zy.gardener.popup.PopupInput;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.TaskPersonalModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TaskPersonalActivity extends BaseActivity<ActivityTaskPersonalBinding, TaskPersonalModel> {
    private TaskPersonalModel model;
    /**
     * Backing list of the outer adapter; refresh clears and refills it, and the like, comment and
     * delete handlers change its entries in place.
     */
    private List<TaskDetailsCommentBean> list = new ArrayList<>();
    private BaseAdapter<TaskDetailsCommentBean, ItemTaskDetailsBinding> adapter;
    /**
     * One shared instance, so setImage can remove it before adding it again on each rebind instead
     * of stacking spacing.
     */
    private SpacesItemDecoration decoration = new SpacesItemDecoration(10);
    private PopupInput mPopupInput;
    private PopupFriendCircle popupFriendCircle;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(TaskPersonalModel.class);
    }

    @Override
    public TaskPersonalModel initViewModel() {
        return model;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_personal;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.task_completion));
        // The deadline flag comes from the caller; when it is missing the task counts as still
        // running.
        if (getIntent().getBooleanExtra("isDeadline", false)) {
            mBinding.tvBottom.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText("任务已结束");
        } else {
            mBinding.tvContent.setText("任务进行中");
        }
        ImageUtils.setAvatarUrl(mContext, getIntent().getStringExtra("icon"), mBinding.ivIcon);
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mBinding.tvName.setText(getIntent().getStringExtra("name"));
        mBinding.tvDay.setText(getIntent().getStringExtra("day"));
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A code of 200 replaces the whole list with the parsed "data" array. Any other code shows
        // the server "msg" and keeps the old rows. The refresh spinner is stopped in both cases.
        model.getCommentData().observe(this, jsonObject -> {
            mBinding.refreshLayout.finishRefresh();
            if (jsonObject.getIntValue("code") == 200) {
                list.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                list.addAll(JSONObject.parseArray(jsonArray.toJSONString(), TaskDetailsCommentBean.class));
                adapter.notifyDataSetChanged();
            } else {
                show(jsonObject.getString("msg"));
            }
        });
        // The map must hold an int "position" (the outer row) and a GrowthCommentListBean "bean".
        // The bean is appended to that row's comment list, so the new comment shows last.
        model.getInputData().observe(this, map -> {
            int position = (int) map.get("position");
            list.get(position).getGrowthCommentList().add((GrowthCommentListBean) map.get("bean"));
            adapter.notifyDataSetChanged();
        });
        // Removes the comment at dPosition/dIndex, which getPromptDialog recorded before sending
        // the delete.
        model.getDeleteData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                list.get(dPosition).getGrowthCommentList().remove(dIndex);
                adapter.notifyDataSetChanged();
            } else {
                show(jsonObject.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Without an "id" extra the request is made with 0.
            model.getTaskInfosById(getIntent().getLongExtra("id", 0));
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<TaskDetailsCommentBean, ItemTaskDetailsBinding>(mContext, list, R.layout.item_task_details) {
            @Override
            public void convert(ItemTaskDetailsBinding binding, TaskDetailsCommentBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                // The day label counts from the row index, so the first entry reads day 1 whatever
                // its date.
                binding.tvDay.setText("第" + (position + 1) + "天");
                binding.ivComment.setOnClickListener(view -> showPopup(view, bean.isLike(), position));
                // The nested comment list is built only when the entry has at least one comment.
                if (bean.getGrowthCommentList() != null && bean.getGrowthCommentList().size() > 0) {
                    setComment(binding, bean, position);
                }
                // Hides the divider under the last row only.
                binding.xian.setVisibility(list.size() - 1 == position ? View.GONE : View.VISIBLE);
                setImage(binding, bean);
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    /**
     * Builds the inner comment list for one entry. Tapping someone else's comment opens a reply to
     * that commenter. Tapping one whose commenter id equals the current user's id offers to delete
     * it. Only the id is compared here, not the commenter type.
     */
    private void setComment(ItemTaskDetailsBinding binding, TaskDetailsCommentBean bean, int position) {
        binding.rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        List<GrowthCommentListBean> growthCommentList = bean.getGrowthCommentList();
        BaseAdapter<GrowthCommentListBean, ItemCommentBinding> adapter
                = new BaseAdapter<GrowthCommentListBean, ItemCommentBinding>(mContext, bean.getGrowthCommentList(), R.layout.item_comment) {
            @Override
            public void convert(ItemCommentBinding binding, GrowthCommentListBean bean, int position) {
                super.convert(binding, bean, position);
                getSpannable(binding.tvContent, bean);
            }
        };
        adapter.setOnItemClickListener((itemView, view, position1) -> {
            // position is the outer entry row and position1 is the tapped comment inside it; both
            // are needed to reply to or delete the right comment.
            if (DataUtils.getUserId() != growthCommentList.get(position1).getCommenterId()) {
                showInputPopup(position, growthCommentList.get(position1).getCommenterId(),
                        growthCommentList.get(position1).getCommenterName(),
                        growthCommentList.get(position1).getCommenterType(),
                        growthCommentList.get(position1).getComment(),
                        growthCommentList.get(position1).getStudentId());
            } else {
                getPromptDialog(position, position1);
            }
        });
        binding.rvNews.setAdapter(adapter);
    }

    /**
     * Colours one comment line. The text is either "name: comment" or a reply, "name 回复 target:
     * comment". The whole prefix gets the title colour and the comment text gets the grey colour.
     * An extra span highlights the current user's name when the commenter, or else the reply
     * target, matches both the user id and the type derived from the identity. Example: commenter
     * "Ann" replying to "Bo" gives the prefix "Ann 回复 Bo: ", 11 characters, and Bo's name is
     * highlighted over characters 7 to 9.
     */
    private void getSpannable(TextView mTvContent, GrowthCommentListBean bean) {
        // The user counts as type 0 when the identity is 1 and as type 1 otherwise; a comment's
        // type must match this for it to be treated as the user's own.
        int iden = DataUtils.getIdentity() == 1 ? 0 : 1;
        SpannableString spannableStr;
        // A target id of 0 means a top-level comment with no reply target.
        if (bean.getBeCommenterId() == 0) {
            spannableStr = new SpannableString(bean.getCommenterName() + ": " + bean.getComment());
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)), 0,
                    (bean.getCommenterName() + ": ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bean.getCommenterId() == DataUtils.getUserId() && bean.getCommenterType() == iden) {
                spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)),
                        0,
                        bean.getCommenterName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)),
                    (bean.getCommenterName() + ": ").length(), spannableStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStr = new SpannableString(bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": " + bean.getComment());
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)), 0,
                    (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bean.getCommenterId() == DataUtils.getUserId() && bean.getCommenterType() == iden) {
                spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)),
                        0,
                        bean.getCommenterName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (bean.getBeCommenterId() == DataUtils.getUserId() && bean.getBeCommenterType() == iden) {
                spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)),
                        (bean.getCommenterName() + " 回复 ").length(),
                        (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)),
                    (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": ").length(),
                    spannableStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvContent.setText(spannableStr);
    }

    /**
     * Opens the like/comment popup for one entry. The popup is created once and reused. Each call
     * replaces its dismiss listener, so the captured isLike and position always belong to the last
     * row tapped.
     */
    private void showPopup(View view, boolean isLike, int position) {
        if (popupFriendCircle == null) {
            popupFriendCircle = new PopupFriendCircle(mContext);
            popupFriendCircle.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        popupFriendCircle.setLike(isLike);
        popupFriendCircle.linkTo(view);
        popupFriendCircle.showPopupWindow(view);
        popupFriendCircle.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup was closed to write a comment, a top-level comment input opens.
                // Otherwise something happens only if the like state differs from the state the
                // popup was opened with.
                if (!popupFriendCircle.getInput()) {
                    if (popupFriendCircle.getLike() != isLike) {
                        // On unlike, the first like whose liker id equals the current user's id is
                        // removed, and the loop stops there. On like, a like for the current user
                        // is appended. The same giveLike call is sent in both cases, so the server
                        // is left to toggle.
                        if (!popupFriendCircle.getLike()) {
                            list.get(position).setLike(false);
                            List<GrowthLikeListBean> likeListBeans = list.get(position).getGrowthLikeList();
                            for (int i = 0; i < likeListBeans.size(); i++) {
                                if (DataUtils.getUserId() == likeListBeans.get(i).getLikerId()) {
                                    likeListBeans.remove(i);
                                    break;
                                }
                            }
                        } else {
                            list.get(position).setLike(true);
                            list.get(position).getGrowthLikeList().add(new GrowthLikeListBean(DataUtils.getUserId(), DataUtils.getUserName()));
                        }
                        model.giveLike(list.get(position).getId(), DataUtils.getUserName());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    //输入框评论行为
                    showInputPopup(position, 0, list.get(position).getParentName(), 0, "", 0);
                }
            }
        });
    }

    /**
     * @param beLikerId    被评论人或回复人编号
     * @param beLikerName  被评论用户名称
     * @param beCommenterType 被回复人类型
     * @param myComment    回复评论
     */
    public void showInputPopup(int position, int beLikerId, String beLikerName, int beCommenterType, String myComment, int studentId) {

        // Created once and reused, so its dismiss listener is replaced on every call.
        if (mPopupInput == null) {
            mPopupInput = new PopupInput(mContext);
        }
        mPopupInput
                .setAdjustInputMethod(true)
                .setBackground(Color.TRANSPARENT)
                .setAutoShowInputMethod((EditText) mPopupInput.findViewById(R.id.ed_content), true)
                .setAdjustInputMode(R.id.ed_content, 327680)
                .showPopupWindow();
        // A target id of 0 gives the generic placeholder; any other id gives a "回复" prompt naming
        // the target.
        if (beLikerId == 0) {
            mPopupInput.initContent("说点什么……");
        } else {
            mPopupInput.initContent("回复 " + beLikerName);
        }

        mPopupInput.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing with empty text sends nothing. Otherwise writeComment gets the row
                // position, the entry id, the reply target and the "url" and "details" extras
                // passed down from the ranking screen.
                if (!TextUtils.isEmpty(mPopupInput.getContent())) {
                    model.writeComment(position, list.get(position).getId(),
                            DataUtils.getUserName(), beLikerId,
                            beLikerName, mPopupInput.getContent(), beCommenterType,
                            getIntent().getStringExtra("url"), getIntent().getStringExtra("details"), myComment, studentId);
                }
            }
        });
    }

    /**
     * Row and comment index of the pending delete, read back by the delete observer; a second
     * delete started before the first response arrives overwrites them.
     */
    private int dPosition = 0, dIndex = 0;

    private void getPromptDialog(int position, int index) {
        dPosition = position;
        dIndex = index;
        // CustomDialog.reset() runs before the delete request is sent.
        showDialog("提示", "是否删除该评论", "确定", 0, view -> {
            CustomDialog.reset();
            model.deleteComment(list.get(position).getId(), list.get(position).getGrowthCommentList().get(index).getId());
        });
    }

    /**
     * 设置图片
     */
    public void setImage(ItemTaskDetailsBinding binding, TaskDetailsCommentBean bean) {
        // Keeps at most the first three URLs. The third cell shows how many more there are: with 5
        // URLs it shows "+2", and with 3 or fewer no count appears.
        List<String> images = new ArrayList<>();
        // This local list hides the activity's list field inside this method and its adapter.
        List<String> list = bean.getInfoURLs();
        for (int i = 0; i < list.size(); i++) {
            if (i <= 2) {
                images.add(list.get(i));
            }
        }
        binding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter<String, ItemPhotoBinding> adapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding itemBinding, String str, int position) {
                super.convert(itemBinding, str, position);
                // Hidden first because photo cells are reused; only the third cell may show it
                // again.
                itemBinding.tvNumber.setVisibility(View.GONE);
                if (position == 2) {
                    int number = list.size() - images.size();
                    if (number > 0) {
                        itemBinding.tvNumber.setVisibility(View.VISIBLE);
                        itemBinding.tvNumber.setText("+" + number);
                    }
                }
                ImageUtils.loadImage(mContext, str, itemBinding.ivImage, R.drawable.default_template_img, 6);
                // The video marker is set both ways for the same reason.
                if (MediaFile.isVideoFileType(str)) {
                    itemBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        // The preview gets the entry's full URL list, not just the three shown, and the index of
        // the tapped cell, which matches the full list for the first three.
        adapter.setOnItemClickListener((itemView, view, position) -> {
            startActivity(new Intent(mContext, PreviewActivity.class)
                    .putExtra("position", position)
                    .putExtra("list", bean.getInfoURLs()));
        });
        binding.rcView.removeItemDecoration(decoration);
        binding.rcView.addItemDecoration(decoration);
        binding.rcView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseDialog.unload();
    }
}
