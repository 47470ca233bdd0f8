/*
 * Shows the details of one leave application. initData loads them through LeaveApplicationModel,
 * using the leaveId that both approval lists put in the intent.
 */
package com.zy.gardener.model.approve;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.databinding.ActivityLeaveApplicationBinding;
import com.zy.gardener.viewmodel.LeaveApplicationModel;

public class LeaveApplicationActivity extends BaseActivity<ActivityLeaveApplicationBinding, LeaveApplicationModel> {
    private LeaveApplicationModel model;

    @Override
    public int initContentView() {
        return R.layout.activity_leave_application;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(LeaveApplicationModel.class);
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public LeaveApplicationModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.leave_application));
        // A missing leaveId extra is sent as 0.
        model.getApprovalRecordDetail(getIntent().getIntExtra("leaveId", 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, bean -> {
            // The observer only reports a non-empty message from the result; nothing in this class
            // writes the detail into the views.
            if (!TextUtils.isEmpty(bean.getMsg()))
                show(bean.getMsg());
        });
    }
}
