/*
 * Shows a paged list of past leave approvals for one class, and opens a record's details when it
 * is tapped. The refresh listener resets correctPage to 1 and the load-more listener raises it;
 * each then asks ApprovalRecordModel for that page. The observer on the model's data replaces the
 * list for page 1, appends to it for later pages, and enables load-more unless the reply sets
 * isLastPage. The list field is shared with the adapter, so every change ends with
 * notifyDataSetChanged. init must run before initViewModel, and initData, which builds the
 * adapter, must run before initListener.
 */
package com.zy.gardener.model.approve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ApprovalRecordBean;
import com.zy.gardener.databinding.ActivityApprovalRecordBinding;
import com.zy.gardener.databinding.ItemApprovalRecordBinding;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ApprovalRecordModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovalRecordActivity extends BaseActivity<ActivityApprovalRecordBinding, ApprovalRecordModel> {
    private List<ApprovalRecordBean> list = new ArrayList<>();
    private ApprovalRecordModel model;
    private BaseAdapter adapter;
    /**
     * Page of the latest request. Page 1 replaces the rows and later pages append to them. A
     * failed load-more steps it back: if page 3 fails it returns to 2, and the next load-more asks
     * for 3 again.
     */
    private int correctPage = 1;
    private int classId;

    @Override
    public int initContentView() {
        return R.layout.activity_approval_record;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ApprovalRecordModel.class);
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public ApprovalRecordModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.approval_record));
        // Defaults to 0 when the caller passes no classId, and the value is sent unchanged with
        // every page request.
        classId = getIntent().getIntExtra("classId",0);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray jsonArray = object.getJSONObject("data").getJSONArray("list");
                List<ApprovalRecordBean> temp = new ArrayList<>();
                if (jsonArray != null) {
                    temp.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ApprovalRecordBean.class));
                }
                if (correctPage == 1) {
                    list.clear();
                    list.addAll(temp);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    list.addAll(temp);
                }
                if (object.getJSONObject("data").getBooleanValue("isLastPage")) {
                    mBinding.refreshLayout.setEnableLoadMore(false);
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                }
            } else if (object.getIntValue("code") != 201) {
                // Only codes other than 200 and 201 get here, so a 201 shows no message and keeps
                // the page number.
                if (correctPage > 1) {
                    correctPage--;
                }
                show(object.getString("msg"));
            }
            // Either indicator may be running when a non-200 reply arrives, so both are stopped.
            if (object.getIntValue("code") != 200) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
            // Decided from the whole list, so a failed load-more keeps the earlier rows and hides
            // the empty view.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((view, itemView, position) -> startActivity(new Intent(mContext, LeaveApplicationActivity.class).putExtra("leaveId", list.get(position).getLeaveId())));
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            correctPage = 1;
            model.getApprovalRecord(correctPage, classId);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request is sent; the observer undoes it if that page fails.
            correctPage ++;
            model.getApprovalRecord(correctPage, classId);

        });

    }



    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ApprovalRecordBean, ItemApprovalRecordBinding>(mContext, list, R.layout.item_approval_record) {
            @Override
            public void convert(ItemApprovalRecordBinding itemBinding, ApprovalRecordBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setBean(item);
            }
        };
        mBinding.reView.setAdapter(adapter);
    }
}
