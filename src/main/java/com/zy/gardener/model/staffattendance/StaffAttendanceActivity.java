/*
 * Shows the staff attendance screen. init fetches StaffAttendanceModel through ViewModelProviders
 * and keeps it so initViewModel can hand it to the base class. initData sets the toolbar title and
 * search icon, then fills a vertical list with the rows from DataUtils.getUrl(10), drawn with
 * item_staff_attendance.
 */
package com.zy.gardener.model.staffattendance;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.databinding.ActivityStaffAttendanceBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.StaffAttendanceModel;

public class StaffAttendanceActivity extends BaseActivity<ActivityStaffAttendanceBinding, StaffAttendanceModel> {

    /**
     * Set in init and returned by initViewModel, which returns null if the base class asks before
     * init runs.
     */
    private StaffAttendanceModel model;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(StaffAttendanceModel.class);
    }

    @Override
    public StaffAttendanceModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,getString(R.string.tool_staff_attendance));
        mBinding.tbg.ivItem1.setImageResource(R.drawable.attendance_serach);
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));


        // Each row comes from DataUtils.getUrl(10). No per-row binding is overridden, so drawing
        // relies entirely on BaseAdapter and the item layout.
        BaseAdapter baseAdapter=new BaseAdapter<>(mContext, DataUtils.getUrl(10),R.layout.item_staff_attendance);
        mBinding.reView.setAdapter(baseAdapter);

    }

    @Override
    public int initContentView() {
        return R.layout.activity_staff_attendance;
    }

    @Override
    public int initVariableId() {
        return 53;
    }
}
