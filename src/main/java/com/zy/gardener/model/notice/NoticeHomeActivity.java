/*
 * Shows a paged list of notices, grouped by day and filtered by a notice type picked from a popup
 * under the toolbar. Pull-to-refresh and load-more both call the view model with the page number
 * and the selected type's select value. When identity is 1 they also pass the grade and class id.
 * The view model's LiveData hands each response to setData, which resets or appends to the shared
 * list and marks where each day starts. Events from other screens either force a full reload or
 * update one notice in place.
 */
package com.zy.gardener.model.notice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.bean.NoticeFilterBean;
import com.zy.gardener.databinding.ActivityNoticeHomeBinding;
import com.zy.gardener.databinding.ItemNoticeBinding;
import com.zy.gardener.databinding.ItemNoticeHomeFilterBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.NoticeFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NoticeHomeActivity extends BaseActivity<ActivityNoticeHomeBinding, NoticeFragmentViewModel> {
    /**
     * Created in init and returned from initViewModel, so it is null if the base class asks for it
     * before init runs.
     */
    private NoticeFragmentViewModel model;
    private BaseAdapter adapter;
    /**
     * Filter options from DataUtils. The element at index type holds the selected flag and the
     * select value sent with each request.
     */
    private List<NoticeFilterBean> types = new ArrayList<>();
    private List<NoticeBean> list = new ArrayList<>();
    /**
     * Index into types of the active filter. Index 0 also makes the toolbar title get an extra
     * suffix.
     */
    private int type = 0;
    /**
     * One-based page number. It is reset to 1 on refresh, raised on load more, and lowered again
     * when a later page fails.
     */
    private int current = 1;
    /**
     * Full time string of the last notice that started a day group. It is cleared only when page 1
     * arrives, so grouping continues across appended pages.
     */
    private String date = "";
    /**
     * Read from the intent extras when identity is 1 and from DataUtils otherwise. It is sent only
     * with the identity-1 request.
     */
    private int grade;
    private long classId;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(NoticeFragmentViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_notice_home;
    }

    @Override
    public int initVariableId() {
        return 54;
    }

    @Override
    public NoticeFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "全部通知");
        types.addAll(DataUtils.getNoticeFiltData(mContext));

        // The same identity check picks the request method in both refresh listeners.
        if (DataUtils.getIdentity() == 1) {
            grade = getIntent().getIntExtra("grade", 0);
            classId = getIntent().getLongExtra("classId", 0);
        } else {
            grade = DataUtils.getGrade();
            classId = DataUtils.getClassId();
        }

        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        mBinding.tbg.ivItem2.setImageResource(R.drawable.notice_add);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // The list is cleared and the adapter notified before the reload, so removed notices are
        // not shown while page 1 loads. The reload only starts if the adapter exists.
        if (event.action == Constants.DELETE_NOTICE_CODE) {
            list.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.autoRefresh();
            }
        } else if (event.action == Constants.NOTICE_CHANGE_CODE) {
            // Expects the keys id, parentReply, seeNumber and unreadNumber. Ids are compared as
            // text, so the numeric noticeId matches the string form of the event's id, and the
            // loop stops at the first match.
            HashMap<String, Object> hashMap = (HashMap<String, Object>) event.object;
            for (int i = 0; i < list.size(); i++) {
                if (("" + list.get(i).getNoticeId()).equals(hashMap.get("id").toString())) {
                    list.get(i).setParentReply(hashMap.get("parentReply").toString());
                    list.get(i).setSeeNumber((Integer) hashMap.get("seeNumber"));
                    list.get(i).setUnreadNumber((Integer) hashMap.get("unreadNumber"));
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every response, from either request method, lands in setData.
        model.getData().observe(this, this::setData);
    }


    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.layoutCenter.setOnClickListener(view -> {
            getSelelctClassFilterPOP();
        });
        mBinding.tbg.item1.setOnClickListener(view -> {
            startActivity(new Intent(mContext, SearchNoticeActivity.class));
        });

        mBinding.tbg.item2.setOnClickListener(view -> {
            startActivity(new Intent(mContext, DirectorReleaseActivity.class));
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Hides the empty-state view before reloading; setData shows it again if the list is
            // still empty.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            if (DataUtils.getIdentity() == 1) {
                model.getNewsNotice("", current, "" + types.get(type).getSelect(), "" + grade, "" + classId);
            } else {
                model.getTeacherNewsNotice("", current, "" + types.get(type).getSelect());
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // current is raised before the request. If the request fails, setData steps it back,
            // so the next load more asks for the same page again.
            current++;
            if (DataUtils.getIdentity() == 1) {
                model.getNewsNotice("", current, "" + types.get(type).getSelect(), "" + grade, "" + classId);
            } else {
                model.getTeacherNewsNotice("", current, "" + types.get(type).getSelect());
            }
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<NoticeBean, ItemNoticeBinding>(mContext, list, R.layout.item_notice) {
            @Override
            public void convert(ItemNoticeBinding mBinding, NoticeBean item, int position) {
                super.convert(mBinding, item, position);
                mBinding.setItem(item);
                mBinding.executePendingBindings();
                // Opens the detail screen for the bound notice, then marks it read in the list so
                // the row updates without a reload.
                mBinding.layoutBg.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, InternalNotificationActivity.class).putExtra("item", item));
                    if (item.getIsRead() == 0) {
                        list.get(position).setIsRead(1);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.reView.setAdapter(adapter);
    }


    /**
     * 筛选通知类型的弹窗
     *
     */
    private void getSelelctClassFilterPOP() {
        // The arrow points up while the popup is open; the dismiss listener turns it back down.
        mBinding.tbg.ivArrow.setImageResource(R.drawable.up_arrow);
        BasePopupWindow popup = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.popup_notice_filter);
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                RecyclerView rc_view = contentView.findViewById(R.id.rc_view);
                // Four filter options per row.
                rc_view.setLayoutManager(new GridLayoutManager(getContext(), 4));
                BaseAdapter adapter = new BaseAdapter<NoticeFilterBean, ItemNoticeHomeFilterBinding>(getContext(), types, R.layout.item_notice_home_filter) {
                    @Override
                    public void convert(ItemNoticeHomeFilterBinding mBinding, NoticeFilterBean item, int position) {
                        super.convert(mBinding, item, position);
                        // The selected option is drawn at size 17 and the others at 15.
                        mBinding.tvName.setTextSize(type == position ? 17 : 15);
                        mBinding.setItem(item);
                    }
                };
                adapter.setOnItemClickListener((parent, itemView, position) -> {
                    // The selected flag moves from the old option to the new one before type
                    // changes. The toolbar is then retitled and autoRefresh reloads page 1 through
                    // the refresh listener.
                    types.get(type).setType(false);
                    types.get(position).setType(true);
                    type = position;
                    mBinding.tbg.tvBaseTitle.setText(types.get(type).getTitle() + (type == 0 ? "通知" : ""));
                    adapter.notifyDataSetChanged();
                    mBinding.refreshLayout.autoRefresh();
                    dismiss();
                });
                rc_view.setAdapter(adapter);
            }
        };
        popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.tbg.ivArrow.setImageResource(R.drawable.down_arrow);
            }
        });
        popup.setAlignBackground(true);
        popup.showPopupWindow(mBinding.tbg.toolbar);
    }

    /**
     * 渲染数据
     */
    private void setData(JSONObject object) {
        // Page 1 replaces the list and restarts day grouping, while later pages append. Each case
        // needs its own finish call to stop the matching spinner.
        if (current == 1) {
            list.clear();
            date = "";
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        // Both 200 and 201 count as success.
        if (object.getIntValue("code") == 200 || object.getIntValue("code") == 201) {
            JSONArray array = object.getJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.size(); i++) {
                    JSONObject itemObject = array.getJSONObject(i);
                    NoticeBean item = JSONObject.parseObject(itemObject.toJSONString(), NoticeBean.class);
                    // Index 1 marks the first notice, 2 the first notice of a new day, and 0 any
                    // other. Days are compared by the text before the first space, so times "D1
                    // 09:00", "D1 08:00" and "D2 17:00" get the indexes 1, 0 and 2.
                    if (TextUtils.isEmpty(date)) { // 默认为空
                        date = item.getTime(); // 保存日期
                        item.setIndex(1); // 第一个数据
                    } else if (!date.split(" ")[0].equals(item.getTime().split(" ")[0])) { //  说明是新的一天
                        date = item.getTime(); // 保存日期
                        item.setIndex(2);
                    } else {
                        item.setIndex(0);
                    }
                    list.add(item);
                }
                // A page shorter than Constants.pageSize is treated as the last one and turns load
                // more off. A full page keeps it on.
                mBinding.refreshLayout.setEnableLoadMore(array.size() != Constants.pageSize ? false : true);
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() != 0 ? View.GONE : View.VISIBLE);
        } else {
            // Only pages after the first are stepped back, so current stays at least 1. The
            // server's message is shown unchanged.
            if (current > 1)
                current--;
            show(object.getString("msg"));
        }
        adapter.notifyDataSetChanged();
    }
}
