/*
 * Shows notice search results as a paged list that responds to search events sent with
 * Constants.HOME_SEARCH_CODE. A search event stores the keyword and triggers a refresh. The
 * refresh listener resets current to 1 and asks the view model for the first page, while load-more
 * increments current and asks for the next page. One data observer merges each reply into list,
 * turns load-more on or off, and toggles the empty view. Tapping a result opens
 * InternalNotificationActivity with the NoticeBean as an extra.
 */
package com.zy.gardener.model.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.databinding.FragmentSearchBinding;
import com.zy.gardener.databinding.ItemSearchNoticeBinding;
import com.zy.gardener.model.notice.InternalNotificationActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.NoticeFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchNoticeFragment extends BaseFragment<FragmentSearchBinding, NoticeFragmentViewModel> {
    private NoticeFragmentViewModel model;

    private BaseAdapter adapter;
    /**
     * Shared by the adapter and the item click listener; a click position indexes this list.
     */
    private List<NoticeBean> list = new ArrayList<>();
    /**
     * One-based page number: refresh sets it to 1, load-more increments it, and a failed load-more
     * steps it back.
     */
    private int current = 1;
    /**
     * Keyword from the last search event; when it is empty, a refresh clears the list instead of
     * sending a query.
     */
    private String content = "";

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(NoticeFragmentViewModel.class);
    }

    @Override
    public NoticeFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Load-more stays off until a full page has arrived.
        mBinding.refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, result -> {
            // current == 1 means a refresh, which replaces the list. Any other page is appended
            // and closes load-more; a failed one gives its page number back.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
                if (result.getIntValue("code") != 200) {
                    current--;
                }
            }
            if (result.getIntValue("code") == 200) {
                JSONArray jsonArray = result.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), NoticeBean.class));
                    // Load-more stays enabled only when the page came back full, meaning its size
                    // equals Constants.pageSize; a shorter page ends paging.
                    mBinding.refreshLayout.setEnableLoadMore(jsonArray.size() == Constants.pageSize);
                }
            } else if (result.getIntValue("code") != 201) {
                show(result.getString("msg"));
            }
            adapter.notifyDataSetChanged();

            // The empty view appears whenever list ends up empty, including after a failed first
            // page.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // The cast runs before the action check, so every event delivered here must carry a
        // HashMap or null.
        HashMap<String, Object> result = (HashMap<String, Object>) event.object;
        if (Constants.HOME_SEARCH_CODE == event.action) {
            int code = (int) result.get("code");
            content = result.get("content").toString();
            if (code == 1) {//搜索
                // Load-more is turned off first so the new keyword starts at page 1; autoRefresh
                // then goes through the refresh listener set in initListener.
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.autoRefresh();
            } else if (code == 2) {//搜索框文字为空
                list.clear();
                // The event can arrive before initRecyclerView has created the adapter.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // With no keyword, no request is sent and the observer does not run, so the refresh is
            // finished here.
            if (TextUtils.isEmpty(content)) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            } else {
                // Identity 1 calls getNewsNotice and every other identity calls
                // getTeacherNewsNotice; both search page current for content.
                if (DataUtils.getIdentity() == 1) {
                    model.getNewsNotice(content, current, "0", "0", "0");
                } else {
                    model.getTeacherNewsNotice(content, current, "0");
                }
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            // Increments before the request. If page 3 fails, the observer sets current back to 2,
            // so the next load-more retries page 3.
            current++;
            if (DataUtils.getIdentity() == 1) {
                model.getNewsNotice(content, current, "0", "0", "0");
            } else {
                model.getTeacherNewsNotice(content, current, "0");
            }
        }));
        // Uses the adapter from initRecyclerView, so initData must have run before initListener.
        adapter.setOnItemClickListener((view, viewType, position) -> {
            startActivity(new Intent(mContext, InternalNotificationActivity.class)
                    .putExtra("item", list.get(position)));
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<NoticeBean, ItemSearchNoticeBinding>(mContext, list, R.layout.item_search_notice) {
            @Override
            public void convert(ItemSearchNoticeBinding binDing, NoticeBean item, int position) {
                super.convert(binDing, item, position);
                binDing.setItem(item);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }
}
