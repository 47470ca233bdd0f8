/*
 * Lists the pending leave applications of one class and lets the user agree to or refuse each one.
 * A pull-to-refresh asks ApproveListModel for all pending rows at once, and the data observer
 * replaces the whole list, with no paging. The Agree and Refuse buttons on a row open a
 * confirmation dialog. On confirm it records the row in currenItem and sends the approval, and the
 * index observer removes that row when the reply code is 200. The toolbar's right action opens
 * ApprovalRecordActivity for the same class.
 */
package com.zy.gardener.model.approve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ApproveListBean;
import com.zy.gardener.databinding.ActivityApproveListBinding;
import com.zy.gardener.databinding.ItemApproveListBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ApproveListModel;

import java.util.ArrayList;
import java.util.List;

public class ApproveListActivity extends BaseActivity<ActivityApproveListBinding, ApproveListModel> {
    private List<ApproveListBean> list = new ArrayList<>();
    private ApproveListModel model;
    private BaseAdapter adapter;
    private int classId;
    /**
     * Row of the last confirmed approval. The approval observer removes this row once the call
     * returns 200.
     */
    private ApproveListBean currenItem;

    @Override
    public int initContentView() {
        return R.layout.activity_approve_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ApproveListModel.class);
    }

    @Override
    public int initVariableId() {
        return 46;
    }

    @Override
    public ApproveListModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.leave_approval), getString(R.string.approval_record));
        classId = getIntent().getIntExtra("classId", 0);
        // A missing or zero classId extra falls back to DataUtils.getClassId(), and the resolved
        // value is also passed on to ApprovalRecordActivity.
        if (classId == 0)
            classId = DataUtils.getClassId();
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            mBinding.refreshLayout.finishRefresh();
            // The list is cleared before the code is checked, so any reply other than 200 leaves
            // it empty; a 201 does so without showing a message.
            list.clear();
            if (object.getIntValue("code") == 200) {
                JSONArray jsonArray = object.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ApproveListBean.class));
                }
            } else if (object.getIntValue("code") != 201) {
                show(object.getString("msg"));
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
        model.getIndex().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // remove(Object) drops the first row equal to currenItem and changes nothing if
                // none is found; the list is not fetched again after an approval.
                list.remove(currenItem);
                adapter.notifyDataSetChanged();
                show("审批成功");
            } else {
                // Every code other than 200, including 201, counts as a failure here.
                show("审批失败");
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // position indexes the same list object the adapter was built on, so it matches the row
        // shown.
        adapter.setOnItemClickListener((view, itemView, position) -> startActivity(new Intent(mContext, LeaveApplicationActivity.class).putExtra("leaveId", list.get(position).getLeaveId())));
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            model.getNotApprovedApply(classId);
        });
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        startActivity(new Intent(mContext, ApprovalRecordActivity.class).putExtra("classId", classId));
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ApproveListBean, ItemApproveListBinding>(mContext, list, R.layout.item_approve_list) {
            @Override
            public void convert(ItemApproveListBinding itemBinding, ApproveListBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setBean(item);
                // Listeners are set again on each bind, so a recycled row view always acts on the
                // item it currently shows. Refuse sends pass type 3 and Agree sends 2.
                itemBinding.tvRefuse.setOnClickListener(v -> getPromptDialog(3, item, "拒绝" + item.getName()));
                itemBinding.tvAgree.setOnClickListener(v -> getPromptDialog(2, item, "同意" + item.getName()));
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    /**
     * passType is forwarded unchanged to leaveApproval, and text only fills in the dialog's
     * question.
     */
    private void getPromptDialog(int passType, ApproveListBean item, String text) {
        showDialog("提示", "是否" + text + "的请假申请", "确定", 0, v -> {
            // Stored on confirming, by the row itself, because the result observer gets no row
            // of its own and rows move when an earlier approval returns.
            currenItem = item;
            CustomDialog.reset();
            model.leaveApproval(passType, item.getLeaveId());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseDialog.unload();
    }

}
