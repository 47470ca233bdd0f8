/*
 * Shows one day's attendance summary for every class, plus a per-class list, and lets the user
 * pick another day. initData builds the adapter over the shared list and starts an auto refresh.
 * The refresh listener asks the model for statistics for the held date string, and the observer
 * fills the totals and refills the list. Picking a new day in the time picker updates that date
 * string and the header, then triggers the refresh again. Tapping a row opens BabyDayDataActivity
 * for that class and day.
 */
package com.zy.gardener.model.childattendance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.PrincipalAttendanceBean;
import com.zy.gardener.databinding.ActivityPrincipalAttendanceBinding;
import com.zy.gardener.databinding.ItemPrincipalAttendanceBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.PrincipalAttendanceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 园长考勤详情
 */
public class PrincipalAttendanceActivity extends BaseActivity<ActivityPrincipalAttendanceBinding, PrincipalAttendanceModel> {

    /**
     * The view model, fetched in init and returned from initViewModel, so init must run before the
     * base class asks for it.
     */
    private PrincipalAttendanceModel model;

    /**
     * Built in initRecyclerView, which initData calls; initListener dereferences it, so it needs
     * initData to have run first.
     */
    private BaseAdapter adapter;

    //时间
    private String date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    /**
     * Rebuilt on every tap of the date row; it is kept only so the latest picker can be shown.
     */
    TimePickerView pvTime;
    /**
     * Backs the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<PrincipalAttendanceBean> list = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PrincipalAttendanceModel.class);
    }

    @Override
    public int initContentView() {
        //创建DataBinding中获得布局
        return R.layout.activity_principal_attendance;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public PrincipalAttendanceModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "班级考勤");
        mBinding.tvTime.setText(DateUtils.formatDate(new Date(), "yyyy年MM月dd日"));
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {
            //结束刷新
            mBinding.refreshLayout.finishRefresh();
            // Only code 200 updates the screen; any other code shows the server message and leaves
            // the previous totals and rows on screen.
            if (response.getIntValue("code") == 200) {
                JSONObject jsonObject = response.getJSONObject("data");
                mBinding.tvClassNumber.setText(jsonObject.getString("classNum") + "个");
                mBinding.tvNumber.setText(jsonObject.getString("studentNum") + "人");
                mBinding.tvSickNumber.setText(jsonObject.getString("sickNum") + "人");
                mBinding.tvPersonalNumber.setText(jsonObject.getString("affairNum") + "人");
                // Clearing before addAll makes each response replace the rows rather than append
                // to them.
                list.clear();
                list.addAll(JSONArray.parseArray(jsonObject.getJSONArray("dataList").toJSONString(), PrincipalAttendanceBean.class));
                adapter.notifyDataSetChanged();

            } else {
                show(response.getString("msg"));
            }
        });
    }


    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> model.allClassStatistics(date));
        mBinding.layoutTime.setOnClickListener(view -> getSelectTime());
        // Passes the displayed day text, the yyyy-MM-dd date that was queried, and the tapped
        // row's class id and name, so the next screen shows the same day and class.
        adapter.setOnItemClickListener((view, viewHolder, position) -> startActivity(new Intent(mContext, BabyDayDataActivity.class)
                .putExtra("time", mBinding.tvTime.getText().toString())
                .putExtra("date", date)
                .putExtra("classId", list.get(position).getClassId())
                .putExtra("className", list.get(position).getClassName())));
    }

    /**
     * 初始化RecyclerView
     */
    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<PrincipalAttendanceBean, ItemPrincipalAttendanceBinding>(mContext, list, R.layout.item_principal_attendance) {
            @Override
            public void convert(ItemPrincipalAttendanceBinding itemBinding, PrincipalAttendanceBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
                itemBinding.executePendingBindings();
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    private void getSelectTime() {
        // Starts from today's year, month and day, then overrides each part the stored date string
        // provides, so the picker opens on the day currently shown.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            String[] time = date.split("-");
            year = Integer.parseInt(time[0]);
            if (time.length > 1) {
                month = Integer.parseInt(time[1]);
            }
            if (time.length > 2) {
                day = Integer.parseInt(time[2]);
            }
        }
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            // The callback's Date parameter shadows the field, so the field is reached as
            // this.date; the picked day is formatted once for the header and once in the
            // yyyy-MM-dd form sent to the model.
            String formatData = DateUtils.formatDate(date, "yyyy年MM月dd日");
            String selectDate = DateUtils.formatDate(date, "yyyy-MM-dd");
            // Picking the day already shown does nothing, so no extra request is made.
            if (!selectDate.equals(this.date)) {
                this.date = selectDate;
                mBinding.tvTime.setText(formatData);
                // Any running refresh is ended first, then an auto refresh is posted 300 ms later;
                // that refresh's listener calls allClassStatistics with the new date.
                mBinding.refreshLayout.finishRefresh();
                new Handler().postDelayed(() -> {
                    mBinding.refreshLayout.autoRefresh();
                }, 300);

            }
        })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }
}
