/*
 * Shows the morning-check exceptions for one day, defaulting to today, and links to related
 * screens. Pull-to-refresh and date changes both end in model.getMcAbnormalList(date). The
 * observer on model.getData() refills the shared list in place and notifies the adapter. Tapping a
 * row opens NewChildCheckDetailsActivity for that student and date. The Excel icon opens
 * TemperatureExportActivity with type 1. The toolbar's right action opens
 * DirectorExaminationActivity for the selected date.
 */
package com.zy.gardener.model.morningreport;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ExaminationListBean;
import com.zy.gardener.databinding.ActivityExceptionListBinding;
import com.zy.gardener.databinding.ItemExceptionListBinding;
import com.zy.gardener.model.temperature.TemperatureExportActivity;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ExceptionModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 晨检异常清单
 */
public class ExceptionListActivity extends BaseActivity<ActivityExceptionListBinding, ExceptionModel> {
    private ExceptionModel model;
    /**
     * Shared by reference with the adapter, so the observer clears and refills it instead of
     * reassigning it.
     */
    private List<ExaminationListBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    TimePickerView pvTime;
    /**
     * Held as "yyyy-MM-dd". It drives each request and is passed on to the detail and report
     * screens.
     */
    private String date;

    @Override
    public int initContentView() {
        return R.layout.activity_exception_list;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public ExceptionModel initViewModel() {
        model = ViewModelProviders.of(this).get(ExceptionModel.class);
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "晨检异常清单", "园所晨检报告");
        // Unlike the other two screens, the starting date is today rather than an intent extra.
        date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        mBinding.tvTime.setText(date);
        initRecyclerView();
        // Kicks off the first load through the refresh listener set in initListener.
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            // Ends the refresh spinner for every reply, including failures.
            mBinding.refreshLayout.finishRefresh();
            list.clear();
            // Code 201 clears the list with no message. Any other non-200 code also shows the
            // server's "msg".
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ExaminationListBean.class));
                }
            } else if (jsonObject.getIntValue("code") != 201) {
                show(jsonObject.getString("msg"));
            }

            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivExcel.setOnClickListener(v -> {
            // Opens the export screen with the type extra set to 1. The selected date is not
            // passed along.
            startActivity(new Intent(mContext, TemperatureExportActivity.class).putExtra("type", 1));
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> model.getMcAbnormalList(date));
        mBinding.layoutTime.setOnClickListener(v -> getSelectTime());
        // Dereferences adapter, so initRecyclerView, called from initData, must have run before
        // listeners are set.
        adapter.setOnItemClickListener((view, adapter1, position) -> {
            startActivity(new Intent(mContext, NewChildCheckDetailsActivity.class).putExtra("studentId", list.get(position).getStudentId()).putExtra("date", date));
        });
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        // Hands over the currently selected date, so the report opens on the same day as this
        // list.
        startActivity(new Intent(mContext, DirectorExaminationActivity.class).putExtra("date", date));
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ExaminationListBean, ItemExceptionListBinding>(mContext, list, R.layout.item_exception_list) {
            @Override
            public void convert(ItemExceptionListBinding binding, ExaminationListBean dto, int position) {
                super.convert(binding, dto, position);
                binding.setItem(dto);
                binding.executePendingBindings();
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void getSelectTime() {
        int mYear = DateUtils.getDate()[0];
        int mMonth = DateUtils.getDate()[1];
        int mDay = DateUtils.getDate()[2];
        // Uses today by default, or else the last chosen date split on "-". That split relies on
        // the three-part "yyyy-MM-dd" form this class always stores.
        if (!TextUtils.isEmpty(date)) {//设置上次选择的日期
            String[] dates = date.split("-");
            mYear = Integer.parseInt(dates[0]);
            mMonth = Integer.parseInt(dates[1]);
            mDay = Integer.parseInt(dates[2]);
        }

        // The lambda's date parameter shadows the field. The field is updated before the refresh
        // so that the refresh listener requests the new day.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
            mBinding.tvTime.setText(this.date);
            // Hides the empty-state view while the new day loads. The observer shows it again if
            // the reply has no rows.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            int delay = 0;
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
                //正在刷新时先结束刷新，延时0.45秒再刷新
                delay = 450;
            }
            // autoRefresh fires the refresh listener. The 450 ms delay is applied only when a
            // running refresh was just ended.
            new Handler().postDelayed(() -> {
                mBinding.refreshLayout.autoRefresh();
            }, delay);
        })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(22)//设置滚轮文字大小
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(mYear, mMonth, mDay))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Offers only year, month and day, capped at today. The picker is rebuilt on every tap.
        pvTime.show();
    }
}
