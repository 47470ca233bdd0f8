/*
 * Shows one task's details (text, images or videos, one voice clip) and the feed of check-in
 * entries below it, which the user can switch between an all-entries view and a per-day view.
 * While no task is loaded, the refresh listener requests it by userTaskId. The getData observer
 * then parses the task, builds the day strip with one empty cache bucket per day, and requests the
 * first page of both views. The shared list field backs the feed adapter and is refilled from
 * allList or from the selected day's bucket, depending on whether rvDate is visible. Likes,
 * comment replies and deletes change entries of that list in place and then notify the adapter.
 */
package com.zy.gardener.model.task;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.DateDayBean;
import com.zy.gardener.bean.GrowthCommentListBean;
import com.zy.gardener.bean.GrowthLikeListBean;
import com.zy.gardener.bean.TaskDetailsBean;
import com.zy.gardener.bean.TaskDetailsCommentBean;
import com.zy.gardener.bean.TaskDetailsDayBean;
import com.zy.gardener.databinding.ActivityTaskDetailsBinding;
import com.zy.gardener.databinding.ItemCommentBinding;
import com.zy.gardener.databinding.ItemPhotoBinding;
import com.zy.gardener.databinding.ItemTaskDayItemBinding;
import com.zy.gardener.databinding.ItemTaskDetailsBinding;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.popup.PopupFriendCircle;
import com.zy.gardener.popup.PopupInput;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.MediaFile;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.TaskDetailsModel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TaskDetailsActivity extends BaseActivity<ActivityTaskDetailsBinding, TaskDetailsModel> {

    /**
     * Obtained in init and handed to the base class through initViewModel; every observer and
     * listener below uses this same instance.
     */
    private TaskDetailsModel model;
    /**
     * adapter shows list, imageAdapter shows images and taskAdapter shows dayBeans; each is
     * refreshed by notifyDataSetChanged after its list is changed in place.
     */
    private BaseAdapter adapter, imageAdapter, taskAdapter;
    private List<String> images = new ArrayList<>(); // 图片、视频集合
    private TaskDetailsBean taskDetailsBean;
    /**
     * list is what the feed shows; allList keeps every page of the all-entries view so switching
     * back from the day view can refill list without a new request.
     */
    private List<TaskDetailsCommentBean> list = new ArrayList<>(), allList = new ArrayList<>();
    private long userTaskId; // 任务ID
    /**
     * Page of the all-entries view. It is raised before a load-more request and lowered again when
     * that response fails, so it names the last page that loaded.
     */
    private int current = 1; // 页码
    /**
     * True when the last all-entries page came back full, so another page may exist; restored into
     * the refresh layout when the user switches back to that view.
     */
    private boolean isLoad = false; // 是否有下一页数据
    private PopupFriendCircle popupFriendCircle;
    private PopupInput mPopupInput; // 输入弹窗
    /**
     * Index-aligned with totalCommentList: bucket i holds the cached pages, page counter and
     * load-more flag for day i.
     */
    private List<DateDayBean> dayBeans = new ArrayList<>(); // 天数集合
    /**
     * Index into both dayBeans and totalCommentList; the day observer reads and writes the bucket
     * at this index.
     */
    private int daySelectIndex = 0; // 选中天数
    private List<TaskDetailsDayBean> totalCommentList = new ArrayList<>();
    /**
     * Set just before PreviewActivity opens so onPause keeps the voice clip playing; onResume
     * clears it.
     */
    private boolean isPreview = false; // 正在预览图片或视频
    /**
     * Entry position and comment index saved when the delete prompt opens; the delete observer
     * removes that comment only after the server reports success.
     */
    private int dPosition = 0, dIndex = 0; // 评论删除
    /**
     * One instance shared by rvImage and every entry's image grid; callers remove it before adding
     * it so a RecyclerView never holds it twice.
     */
    private SpacesItemDecoration decoration;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // ViewModelProviders scopes the model to this activity, so the same instance and its
        // LiveData survive configuration changes.
        model = ViewModelProviders.of(this).get(TaskDetailsModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_task_details;
    }

    @Override
    public int initVariableId() {
        return 36;
    }

    @Override
    public TaskDetailsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.task_details));
        // Falls back to 0 when the extra is missing; the id is passed unchanged to every model
        // request.
        userTaskId = getIntent().getLongExtra("userTaskId", 0);
        Utils.setAutoRefresh(mBinding.refreshLayout);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, result -> {
            // Only code 200 counts as success; a missing info object under success means the task
            // no longer exists.
            if (result.getIntValue("code") == 200) {
                JSONObject info = result.getJSONObject("data").getJSONObject("info");
                if (info != null) {
                    taskDetailsBean = JSONObject.parseObject(result.getJSONObject("data").getJSONObject("info").toJSONString(), TaskDetailsBean.class);
                    // Tasks with source 2 or 3 get no ranking entry: its background is hidden and
                    // its click is disabled.
                    if (taskDetailsBean.getTaskSource() == 2 || taskDetailsBean.getTaskSource() == 3) {
                        mBinding.layoutRankBg.setVisibility(View.GONE);
                        mBinding.layoutRank.setEnabled(false);
                    }
                    mBinding.setBean(taskDetailsBean);
                    // Only the first voice entry is played, even if the list holds more.
                    if (taskDetailsBean.getVoiUrls() != null && taskDetailsBean.getVoiUrls().size() > 0) {
                        TaskDetailsBean.VoiUrlsBean voiUrlsBean = taskDetailsBean.getVoiUrls().get(0);
                        mBinding.layoutAudioBg.setVisibility(View.VISIBLE);
                        mBinding.layoutAudioBg.init(voiUrlsBean.getVoiUrl(), voiUrlsBean.getName(), voiUrlsBean.getTime());
                    }
                    if (taskDetailsBean.getTaskURLs() != null) {
                        // Filled once here; dealWithAction clears and refills it after an edit.
                        images.addAll(taskDetailsBean.getTaskURLs()); // 加载图片
                    }
                    try {
                        // Both stamps are rewritten from dashes to slashes to match the pattern
                        // "yyyy/MM/dd HH:mm". If either parse fails, nothing is added, both day
                        // lists stay empty and the check at the day request skips it.
                        dayBeans.addAll(DateUtils.betweenDays(DateUtils.dateToStamp(taskDetailsBean.getStartTime().replaceAll("-", "/"), "yyyy/MM/dd HH:mm"),
                                DateUtils.dateToStamp(taskDetailsBean.getEndDate().replaceAll("-", "/"), "yyyy/MM/dd HH:mm")));
                        for (int i = 0; i < dayBeans.size(); i++) {
                            // Today's "MM月dd日" text is compared with each day title; the last
                            // match wins, and with no match the first day stays selected.
                            if (DateUtils.formatDate(new Date(), "MM月dd日").equals(dayBeans.get(i).getTitle())) {
                                daySelectIndex = i; // 选中当前日期
                            }
                            // One empty bucket per day keeps totalCommentList the same length as
                            // dayBeans, so daySelectIndex is valid in both.
                            totalCommentList.add(new TaskDetailsDayBean());
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    imageAdapter.notifyDataSetChanged();
                    // Must follow the day list build, since counts are matched onto dayBeans by
                    // date.
                    setDateNumber(result.getJSONObject("data").getJSONArray("dateList"));
                    // current is still 1 here, so this loads the first all-entries page.
                    model.getTaskInfosById(current, userTaskId); // 加载列表
                    if (dayBeans.size() > 0) {
                        model.getTaskDayListAndNum(1, userTaskId, dayBeans.get(daySelectIndex).getDate(), false); // 按天打卡列表
                    }
                } else {
                    // The task was deleted: the no-data panel is shown and refresh is disabled, so
                    // no further requests are made.
                    mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.VISIBLE); // 无数据
                    mBinding.layoutNoData.tvKkryTx.setText("该任务已被删除");
                    mBinding.refreshLayout.setEnableRefresh(false);
                }
            } else {
                // taskDetailsBean stays null, so the next pull-to-refresh asks for the task again.
                show(result.getString("msg"));
                mBinding.refreshLayout.finishRefresh();
            }
        });
        model.getCommentData().observe(this, result -> {
            // Page 1 means a refresh or the first load. A successful one clears both cached lists
            // before the new page is added; a failed one leaves them as they were.
            if (current == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (result.getIntValue("code") == 200) {
                // Both caches are cleared only on a successful first page, so a failed refresh
                // keeps the old entries on screen.
                if (current == 1) {
                    list.clear();
                    allList.clear();
                }
                JSONArray dataos = result.getJSONArray("data");
                // The same parsed objects go into allList and list, so a like or comment added to
                // one is seen through the other.
                List<TaskDetailsCommentBean> page = JSONObject.parseArray(dataos.toJSONString(), TaskDetailsCommentBean.class);
                allList.addAll(page);
                list.addAll(page);
                adapter.notifyDataSetChanged();
                // A page exactly Constants.pageSize long enables load-more; any shorter page,
                // including an empty one, ends paging.
                isLoad = dataos.size() == Constants.pageSize;
                mBinding.refreshLayout.setEnableLoadMore(isLoad);
                // Marks the task as having finished its first list load and rebinds the bean so
                // the layout can react.
                taskDetailsBean.setFinishedLoading(true);
                mBinding.setBean(taskDetailsBean);
            } else {
                current--;
                show(result.getString("msg"));
            }
            // The empty-list panel follows the list size whether the request succeeded or failed.
            mBinding.layoutNoListdata.layoutNoDataBg.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
        });
        model.getDayCommentData().observe(this, result -> {
            // This local shadows the current field and holds the selected day's page counter,
            // which the load-more listener has already advanced.
            int current = totalCommentList.get(daySelectIndex).getCurrent();
            List<TaskDetailsCommentBean> beans = totalCommentList.get(daySelectIndex).getList();
            if (current == 1) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            // A page for a day left before it arrived is dropped; that day reloads when chosen again.
            if (!dayBeans.get(daySelectIndex).getDate().equals(result.getString("taskDay"))) {
                // The spinner was already stopped above, so a dropped response still ends the
                // refresh or load-more gesture.
                return;
            }
            if (result.getIntValue("code") == 200) {
                // beans is the bucket's own list, so clearing and adding here updates the day
                // cache directly.
                if (current == 1) beans.clear();
                JSONArray dataos = result.getJSONObject("data").getJSONArray("commentList");
                beans.addAll(JSONObject.parseArray(dataos.toJSONString(), TaskDetailsCommentBean.class));
                totalCommentList.get(daySelectIndex).setLoad(dataos.size() == Constants.pageSize);
                mBinding.refreshLayout.setEnableLoadMore(totalCommentList.get(daySelectIndex).isLoad());
                // The bucket is always updated, but list is only replaced while the day view is
                // showing; otherwise the cached pages wait for the next switch.
                if (mBinding.rvDate.getVisibility() == View.VISIBLE) {
                    list.clear();
                    list.addAll(beans);
                    adapter.notifyDataSetChanged();
                    mBinding.layoutNoListdata.layoutNoDataBg.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
                }
            } else {
                // Lowering the local counter and saving it below returns the day to its last
                // loaded page, so a retry asks for the same page.
                current--;
                show(result.getString("msg"));
            }
            totalCommentList.get(daySelectIndex).setCurrent(current);
        });
        model.getInputData().observe(this, map -> {
            // The model posts a map with the entry's position in list and the new comment bean;
            // the comment is appended to that entry's own comment list.
            int p = (int) map.get("position");
            list.get(p).getGrowthCommentList().add((GrowthCommentListBean) map.get("bean"));
            adapter.notifyDataSetChanged();
            mBinding.layoutNoListdata.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
        model.getDeleteData().observe(this, result -> {
            if (result.getIntValue("code") == 200) {
                // Uses the indices saved by getPromptDialog, since the response carries no
                // position.
                list.get(dPosition).getGrowthCommentList().remove(dIndex);
                adapter.notifyDataSetChanged();
                mBinding.layoutNoListdata.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                show(result.getString("msg"));
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        if (event.action == Constants.TASK_EDIT_SUCCESS_CODE) { // 更新任务
            // The event carries a map with name, content, imgs and voiUrls; those fields are
            // copied onto the loaded bean and the view is rebound.
            HashMap<String, Object> map = (HashMap<String, Object>) event.object;
            taskDetailsBean.setName(map.get("name").toString());
            taskDetailsBean.setContent(map.get("content").toString());
            taskDetailsBean.setTaskURLs((ArrayList<String>) map.get("imgs"));
            taskDetailsBean.setVoiUrls((List<TaskDetailsBean.VoiUrlsBean>) map.get("voiUrls"));
            mBinding.setBean(taskDetailsBean);
            images.clear();
            if (taskDetailsBean.getTaskURLs() != null) {
                images.addAll(taskDetailsBean.getTaskURLs());
            }
            if (taskDetailsBean.getVoiUrls() != null && taskDetailsBean.getVoiUrls().size() > 0) {
                TaskDetailsBean.VoiUrlsBean voiUrlsBean = taskDetailsBean.getVoiUrls().get(0);
                mBinding.layoutAudioBg.setVisibility(View.VISIBLE);
                mBinding.layoutAudioBg.init(voiUrlsBean.getVoiUrl(), voiUrlsBean.getName(), voiUrlsBean.getTime());
            } else {
                // Hidden when the edit left no voice entry.
                mBinding.layoutAudioBg.setVisibility(View.GONE);
            }
            // Removing before adding keeps a single copy of the shared decoration on rvImage.
            mBinding.rvImage.removeItemDecoration(decoration);
            mBinding.rvImage.addItemDecoration(decoration);
            imageAdapter.notifyDataSetChanged();
        } else if (Constants.VIDEO_PLAY_CODE == event.action) { // 播放视频时停止音频
            mBinding.layoutAudioBg.disHandler();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // rvDate visible means the per-day view. Each switch refills list only from cache (the
        // selected bucket or allList) and restores that view's load-more flag; no request is made.
        mBinding.layoutDay.setOnClickListener(view -> { // 转换视图
            if (mBinding.rvDate.getVisibility() == View.GONE) {
                mBinding.rvDate.setVisibility(View.VISIBLE);
                mBinding.tvSwitch.setText("按天查看");
                list.clear();
                // totalCommentList is empty when the date range could not be parsed, so the day
                // view then shows only the empty panel.
                if (totalCommentList.size() > 0) {
                    list.addAll(totalCommentList.get(daySelectIndex).getList());
                    mBinding.refreshLayout.setEnableLoadMore(totalCommentList.get(daySelectIndex).isLoad());
                }
            } else {
                mBinding.rvDate.setVisibility(View.GONE);
                mBinding.tvSwitch.setText("全部打卡");
                list.clear();
                list.addAll(allList);
                mBinding.refreshLayout.setEnableLoadMore(isLoad);
            }
            adapter.notifyDataSetChanged();
            mBinding.layoutNoListdata.layoutNoDataBg.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
        });
        mBinding.layoutRank.setOnClickListener(view -> // 查看排名
                mContext.startActivity(new Intent(mContext, TaskRankingActivity.class)
                        .putExtra("title", taskDetailsBean.getName())
                        .putExtra("url", images.size() > 0 ? images.get(0) : "")
                        .putExtra("details", taskDetailsBean.getContent())
                        .putExtra("id", userTaskId)
                        .putExtra("isDeadline", getIsDeadline(taskDetailsBean.getEndDate().replaceAll("-", "/")))));
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> { // 下拉刷新
            // Before the task is loaded a refresh reloads the task; afterwards it reloads page 1
            // of whichever view is showing.
            if (taskDetailsBean == null) {
                model.getUserTaskInfoById(userTaskId);
            } else if (mBinding.rvDate.getVisibility() == View.GONE) {
                current = 1;
                model.getTaskInfosById(current, userTaskId); // 加载列表
            } else {
                if (totalCommentList.size() > 0) {
                    totalCommentList.get(daySelectIndex).setCurrent(1);
                    model.getTaskDayListAndNum(1, userTaskId, dayBeans.get(daySelectIndex).getDate(), false); // 按天打卡列表
                } else {
                    // With no day buckets there is nothing to request, so the spinner is stopped
                    // here.
                    mBinding.refreshLayout.finishRefresh();
                }
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> { // 上拉加载
            if (mBinding.rvDate.getVisibility() == View.GONE) {
                // The page is raised before the request; the comment observer lowers it again if
                // the request fails.
                model.getTaskInfosById(++current, userTaskId); // 加载列表
            } else {
                // The day's counter is advanced and stored before the request because the day
                // observer reads it back from the bucket.
                int dayCurrent = totalCommentList.get(daySelectIndex).getCurrent();
                dayCurrent++;
                totalCommentList.get(daySelectIndex).setCurrent(dayCurrent);
                model.getTaskDayListAndNum(dayCurrent, userTaskId, dayBeans.get(daySelectIndex).getDate(), false); // 按天打卡列表
            }
        });
        mBinding.layoutMore.setOnClickListener(view -> showDialog("提示", "本次修改将会以未读消息的形式重新通知，确定修改吗？", "确定", 0, dialogView -> {
            CustomDialog.reset();
            // The whole bean is passed to the editor; the changed fields are applied in
            // dealWithAction when a TASK_EDIT_SUCCESS_CODE event arrives.
            startActivity(new Intent(mContext, EditTaskActivity.class).putExtra("bean", taskDetailsBean));
        }));
        imageAdapter.setOnItemClickListener((view, view1, position) -> { // 预览视频或图片
            isPreview = true;
            // The preview gets the full URL list and the tapped index.
            startActivity(new Intent(mContext, PreviewActivity.class).putExtra("position", position).putExtra("list", (Serializable) taskDetailsBean.getTaskURLs()));
        });
    }

    public void initRecyclerView() {
        // Three-column grid for the task's own images and videos.
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, images, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding binding, String bean, int position) {
                super.convert(binding, bean, position);
                binding.tvNumber.setVisibility(View.GONE);
                ImageUtils.loadImage(mContext, bean, binding.ivImage, R.drawable.default_template_img, 6);
                // A play badge marks video files, decided from the file path.
                if (MediaFile.isVideoFileType(bean)) {
                    binding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        decoration = new SpacesItemDecoration(10);
        mBinding.rvImage.addItemDecoration(decoration);
        mBinding.rvImage.setAdapter(imageAdapter);

        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<TaskDetailsCommentBean, ItemTaskDetailsBinding>(mContext, list, R.layout.item_task_details) {
            @Override
            public void convert(ItemTaskDetailsBinding binding, TaskDetailsCommentBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                binding.tvDay.setText("已完成任务" + bean.getFinishDays() + "天"); // 设置完成天数
                binding.ivComment.setOnClickListener(view -> {
                    Log.e("devlog", "convert: " + list.size());
                    // The popup gets the entry's current like state and its position in list,
                    // which its dismiss handler uses to update that entry.
                    showPopup(view, bean.isLike(), position);
                });
                // The nested comment list is only built when the entry has comments.
                if (bean.getGrowthCommentList() != null && bean.getGrowthCommentList().size() > 0) {
                    setComment(binding, bean, position);
                }
                // The divider is hidden under the last row only.
                binding.xian.setVisibility(list.size() - 1 == position ? View.GONE : View.VISIBLE);
                setImage(binding, bean);
            }
        };
        mBinding.rcView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvDate.setLayoutManager(layoutManager);
        // Horizontal strip of days, each showing its title and the count of people from
        // setDateNumber.
        taskAdapter = new BaseAdapter<DateDayBean, ItemTaskDayItemBinding>(mContext, dayBeans, R.layout.item_task_day_item) {
            @Override
            public void convert(ItemTaskDayItemBinding binding, DateDayBean bean, int position) {
                super.convert(binding, bean, position);
                binding.tvDate.setText(bean.getTitle());
                binding.tvNumber.setText(bean.getCount() + "人");
                // The selected day is drawn white on the bar color; the others use the title color
                // on white.
                if (position == daySelectIndex) {
                    binding.tvDate.setTextColor(Color.WHITE);
                    binding.tvNumber.setTextColor(Color.WHITE);
                    binding.layoutBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                } else {
                    binding.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.colorTitle));
                    binding.tvNumber.setTextColor(ContextCompat.getColor(mContext, R.color.colorbottomBar));
                    binding.layoutBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }
        };
        taskAdapter.setOnItemClickListener((view, view1, position) -> {
            // Tapping the day already selected does nothing.
            if (daySelectIndex != position) {
                daySelectIndex = position;
                list.clear();
                // The cached pages for the new day are shown at once, before any reload returns.
                list.addAll(totalCommentList.get(daySelectIndex).getList());
                adapter.notifyDataSetChanged();
                mBinding.layoutNoListdata.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                taskAdapter.notifyDataSetChanged();
                // Days with a count of 0 are not requested. Other days are reloaded from the
                // first page.
                if (dayBeans.get(position).getCount() > 0) {
                    totalCommentList.get(daySelectIndex).setCurrent(1);
                    model.getTaskDayListAndNum(1, userTaskId, dayBeans.get(daySelectIndex).getDate(), false); // 按天打卡列表
                }
            }
        });
        ((DefaultItemAnimator) mBinding.rvDate.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.rvDate.setAdapter(taskAdapter);
    }

    /**
     * Builds a fresh nested adapter over the entry's comment list on each bind. Tapping one's own
     * comment (with commenter type other than 2) offers deletion; tapping anyone else's opens a
     * reply aimed at that commenter.
     */
    private void setComment(ItemTaskDetailsBinding binding, TaskDetailsCommentBean bean, int position) {
        binding.rvNews.setLayoutManager(new LinearLayoutManager(mContext));
        // This local shadows the list field and is the entry's comment list, which the click
        // handler indexes.
        List<GrowthCommentListBean> list = bean.getGrowthCommentList();
        BaseAdapter adapter = new BaseAdapter<GrowthCommentListBean, ItemCommentBinding>(mContext, bean.getGrowthCommentList(), R.layout.item_comment) {
            @Override
            public void convert(ItemCommentBinding binding, GrowthCommentListBean bean, int position) {
                super.convert(binding, bean, position);
                getSpannable(binding.tvContent, bean);
            }
        };
        adapter.setOnItemClickListener((view, view1, index) -> {
            if (DataUtils.getUserId() == list.get(index).getCommenterId() && list.get(index).getCommenterType() != 2) {
                getPromptDialog(position, index);
            } else {
                showInputPopup(position, list.get(index).getCommenterId(), list.get(index).getCommenterName(), list.get(index).getCommenterType(), list.get(index).getComment(), list.get(index).getStudentId());
            }
        });
        binding.rvNews.setAdapter(adapter);
    }

    /**
     * m is the viewer's own commenter type: 0 when identity is 1, else 1. A top-level comment
     * reads "AB: hi", with the name and colon in title color over 0..4, the body gray over 4..6,
     * and the viewer's own name recolored over 0..2.
     */
    private void getSpannable(TextView textView, GrowthCommentListBean bean) {
        SpannableString ss;
        int m = DataUtils.getIdentity() == 1 ? 0 : 1; // 自己的类型
        if (bean.getBeCommenterId() == 0) {
            ss = new SpannableString(bean.getCommenterName() + ": " + bean.getComment());
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)), 0, (bean.getCommenterName() + ": ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bean.getCommenterId() == DataUtils.getUserId() && bean.getCommenterType() == m) {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)), 0, bean.getCommenterName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)), (bean.getCommenterName() + ": ").length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // A reply reads "AB 回复 CD: ok": the whole prefix takes the title color over 0..10 and
            // the body is gray from 10.
            ss = new SpannableString(bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": " + bean.getComment());
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTitle)), 0, (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only one name is highlighted: the commenter is checked first, and the replied-to
            // name (6..8 in the example) only when the viewer did not write the reply.
            if (bean.getCommenterId() == DataUtils.getUserId() && bean.getCommenterType() == m) {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)), 0, bean.getCommenterName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (bean.getBeCommenterId() == DataUtils.getUserId() && bean.getBeCommenterType() == m) {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorbottomBar)),
                        (bean.getCommenterName() + " 回复 ").length(),
                        (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName()).length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color999999)),
                    (bean.getCommenterName() + " 回复 " + bean.getBeCommenterName() + ": ").length(), ss.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
    }

    /**
     * One popup is reused for every entry. Its dismiss listener is replaced on each show, so it
     * acts on the latest position and like state.
     */
    private void showPopup(View view, boolean isLike, int p) {
        if (popupFriendCircle == null) {
            popupFriendCircle = new PopupFriendCircle(mContext);
            popupFriendCircle.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL); // 居左对齐
        }
        popupFriendCircle.setLike(isLike);
        popupFriendCircle.linkTo(view);
        popupFriendCircle.showPopupWindow(view);
        popupFriendCircle.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Opening the input popup with id 0, type 0 and no prior comment writes a
                // top-level comment on the entry.
                if (popupFriendCircle.getInput()) { // 输入评论
                    showInputPopup(p, 0, list.get(p).getParentName(), 0, "", 0);
                } else if (popupFriendCircle.getLike() != isLike) { // 一致：返回 不刷新
                    if (!popupFriendCircle.getLike()) { // 取消点赞
                        list.get(p).setLike(false);
                        List<GrowthLikeListBean> likeList = list.get(p).getGrowthLikeList();
                        // Removes only the first like whose liker id matches the current user.
                        for (int i = 0; i < likeList.size(); i++) {
                            if (DataUtils.getUserId() == likeList.get(i).getLikerId()) {
                                likeList.remove(i);
                                break;
                            }
                        }
                    } else { // 点赞
                        list.get(p).setLike(true);
                        list.get(p).getGrowthLikeList().add(new GrowthLikeListBean(DataUtils.getUserId(), DataUtils.getUserName()));
                    }
                    // The same model call is made for liking and unliking, after the local state
                    // has already been changed.
                    model.giveLike(list.get(p).getId(), DataUtils.getUserName());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 输入对话框
     *
     * @param beLikerId       被评论者id 数据库评论的keyId
     * @param beLikerName     被评论者nick
     * @param beCommenterType 被评论者类型
     */
    public void showInputPopup(int pos, int beLikerId, String beLikerName, int beCommenterType, String myComment, int studentId) {
        if (mPopupInput == null) {
            mPopupInput = new PopupInput(mContext);
        }
        mPopupInput.setAdjustInputMethod(true)
                .setBackground(Color.TRANSPARENT)
                .setAutoShowInputMethod((EditText) mPopupInput.findViewById(R.id.ed_content), true)
                .setAdjustInputMode(R.id.ed_content, 327680)
                .showPopupWindow();
        if (beLikerId == 0) {
            mPopupInput.initContent("说点什么……");
        } else {
            mPopupInput.initContent("回复 " + beLikerName);
        }
        // Replaced on each show so the send uses this call's position and reply target.
        mPopupInput.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!TextUtils.isEmpty(mPopupInput.getContent())) {
                    // 获取输入内容，不为空则调用发送
                    model.writeComment(pos, list.get(pos).getId(), DataUtils.getUserName(), beLikerId, beLikerName, mPopupInput.getContent(), beCommenterType, images.size() > 0 ? images.get(0) : "", taskDetailsBean.getContent(), myComment, studentId);
                }
            }
        });
    }

    private void getPromptDialog(int position, int p) {
        // Stored for the delete observer; the request itself is keyed by the entry and comment
        // ids.
        dPosition = position;
        dIndex = p;
        showDialog("提示", "是否删除该评论", "确定", 0, dialogView -> {
            CustomDialog.reset();
            model.deleteComment(list.get(position).getId(), list.get(position).getGrowthCommentList().get(p).getId());
        });
    }

    /**
     * Returns true when now is at or past the parsed time. The input must match "yyyy/MM/dd
     * HH:mm"; on a parse failure the result stays false.
     */
    public boolean getIsDeadline(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        boolean isDeadline = false;
        try {
            Date date1 = new Date();
            Date date2 = format.parse(date);
            if (date1.getTime() >= date2.getTime()) {
                isDeadline = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isDeadline;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseDialog.unload();
    }

    public void setImage(ItemTaskDetailsBinding binding, TaskDetailsCommentBean item) {
        // Shows at most three thumbnails: with seven URLs, indices 0 to 2 are kept and the third
        // tile reads "+4".
        List<String> imageList = new ArrayList<>();
        List<String> list = item.getInfoURLs();
        for (int i = 0; i < list.size(); i++) {
            if (i <= 2) {
                imageList.add(list.get(i));
            }
        }
        binding.rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseAdapter adapter = new BaseAdapter<String, ItemPhotoBinding>(mContext, imageList, R.layout.item_photo) {
            @Override
            public void convert(ItemPhotoBinding v, String bean, int position) {
                super.convert(v, bean, position);
                v.tvNumber.setVisibility(View.GONE);
                if (position == 2) {
                    int number = list.size() - imageList.size();
                    if (number > 0) {
                        v.tvNumber.setVisibility(View.VISIBLE);
                        v.tvNumber.setText("+" + number);
                    }
                }
                ImageUtils.loadImage(mContext, bean, v.ivImage, R.drawable.default_template_img, 6);
                if (MediaFile.isVideoFileType(bean)) {
                    v.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    v.ivVideo.setVisibility(View.GONE);
                }
            }
        };
        adapter.setOnItemClickListener((view, view1, position) -> { // 预览视频或图片
            isPreview = true;
            // The preview gets the entry's full URL list, so all seven in that example can be
            // reached from any tile.
            startActivity(new Intent(mContext, PreviewActivity.class).putExtra("position", position).putExtra("list", (Serializable) item.getInfoURLs()));
        });
        // Removing first keeps a single copy of the shared decoration on a recycled row.
        binding.rcView.removeItemDecoration(decoration);
        binding.rcView.addItemDecoration(decoration);
        binding.rcView.setAdapter(adapter);
    }

    /**
     * For each date entry, the first day with the same date string takes its count; entries with
     * no matching day are ignored. The strip is refreshed even when the array is null or empty.
     */
    private void setDateNumber(JSONArray array) {
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                for (int j = 0; j < dayBeans.size(); j++) {
                    JSONObject object = array.getJSONObject(i);
                    if (object.getString("date").equals(dayBeans.get(j).getDate())) {
                        dayBeans.get(j).setCount(object.getIntValue("count"));
                        break;
                    }
                }
            }
        }
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on return, so the next pause that is not for a preview stops the voice clip.
        isPreview = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The voice clip stops when the activity is paused, except when the pause is for opening
        // the preview screen.
        if (!isPreview) {
            mBinding.layoutAudioBg.disHandler();
        }
    }
}
