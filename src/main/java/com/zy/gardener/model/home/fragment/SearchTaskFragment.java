/*
 * Shows task search results: a search event stores the keyword and either starts a refresh or
 * clears the results. The refresh and load-more listeners ask the view model for a page, and the
 * observer merges the response's "ing" and "end" groups into the one list the adapter draws from.
 * The page counter current is shared by the listeners and the observer. The observer treats
 * current == 1 as a refresh and anything higher as load-more, and rolls the counter back when a
 * load-more page fails. Tapping a row opens the task details screen.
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
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.BoosterTaskBean;
import com.zy.gardener.databinding.FragmentSearchBinding;
import com.zy.gardener.databinding.ItemSearchTaskBinding;
import com.zy.gardener.model.task.TaskDetailsActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchTaskFragment extends BaseFragment<FragmentSearchBinding, BoosterTaskViewModel> {
    /**
     * Backing list handed to the adapter; it is only changed in place, so notifyDataSetChanged is
     * enough to redraw it.
     */
    private List<BoosterTaskBean> list = new ArrayList<>();
    //搜索
    private int current = 1;
    /**
     * Last keyword from a search event; while it is empty, a refresh clears the list instead of
     * requesting.
     */
    private String content = "";
    private BaseAdapter adapter;
    private BoosterTaskViewModel model;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The view model is created here, and initViewModel just returns this field, so it is null
        // until init has run.
        model = ViewModelProviders.of(this).get(BoosterTaskViewModel.class);
    }

    @Override
    public BoosterTaskViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Load-more stays off until a response delivers a full page.
        mBinding.refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, json -> {
            // Page 1 answers a refresh, so old rows are dropped. A failed load-more undoes the
            // increment made by the load-more listener, so the next pull asks for the same page
            // again.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
                if (json.getIntValue("code") != 200) {
                    current--;
                }
            }
            // Code 200 fills the list; 201 is passed over silently; any other code shows the
            // server's "msg".
            if (json.getIntValue("code") == 200) {
                int num = 0;

                // Both arrays hold groups that each carry a "list" of tasks; num counts the tasks
                // across both, e.g. 3 ongoing plus 2 ended gives 5.
                JSONArray ing = json.getJSONObject("data").getJSONArray("ing");//进行中
                JSONArray end = json.getJSONObject("data").getJSONArray("end");//已结束
                //进行中
                if (ing != null) {
                    for (int i = 0; i < ing.size(); i++) {
                        JSONArray array1 = ing.getJSONObject(i).getJSONArray("list");
                        list.addAll(JSONArray.parseArray(array1.toJSONString(), BoosterTaskBean.class));
                        num = num + array1.size();
                    }

                }
                if (end != null) {
                    for (int i = 0; i < end.size(); i++) {
                        JSONArray array2 = end.getJSONObject(i).getJSONArray("list");
                        for (int j = 0; j < array2.size(); j++) {
                            BoosterTaskBean boosterTaskBean = JSONObject.parseObject(array2.getJSONObject(j).toJSONString(), BoosterTaskBean.class);
                            // Rows from "end" are forced to status 1, while rows from "ing" keep
                            // whatever status was parsed.
                            boosterTaskBean.setCurrentStatus(1);
                            list.add(boosterTaskBean);
                            num++;
                        }
                    }
                }
                // A page counts as full only when num equals Constants.pageSize; one task fewer
                // turns load-more off.
                mBinding.refreshLayout.setEnableLoadMore(num == Constants.pageSize);
            } else if (json.getIntValue("code") != 201) {
                show(json.getString("msg"));
            }
            adapter.notifyDataSetChanged();
            // The empty placeholder follows the list after every response, errors included.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        HashMap<String, Object> map = (HashMap<String, Object>) event.object;
        if (Constants.HOME_SEARCH_CODE == event.action) {
            int code = (int) map.get("code");
            content = map.get("content").toString();
            // Code 1 starts a new search through autoRefresh, which runs the refresh listener.
            // Code 2 clears the results and hides the placeholder, but only when the adapter
            // already exists.
            if (code == 1) {
                mBinding.refreshLayout.setEnableLoadMore(false);
                mBinding.refreshLayout.autoRefresh();
            } else if (code == 2) {
                list.clear();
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
            // No keyword means no request and so no response to end the refresh, so the refresh is
            // finished here by hand.
            if (TextUtils.isEmpty(content)) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.refreshLayout.finishRefresh();
            } else {
                model.getUserTaskPage(content, current, 2, 0, 0);
            }


        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter rises before the request; the observer lowers it again if this page
            // fails.
            current++;
            model.getUserTaskPage(content, current, 2, 0, 0);
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<BoosterTaskBean, ItemSearchTaskBinding>(mContext, list, R.layout.item_search_task) {
            @Override
            public void convert(ItemSearchTaskBinding binding, BoosterTaskBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                binding.layoutContent.setOnClickListener(view -> {
                    // Opens task details, passing the bean id under "userTaskId".
                    startActivity(new Intent(SearchTaskFragment.this.mContext, TaskDetailsActivity.class).putExtra("userTaskId", bean.getId()));
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 29;
    }

}
