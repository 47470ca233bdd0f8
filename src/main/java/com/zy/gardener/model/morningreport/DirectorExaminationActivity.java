/*
 * Shows a kindergarten's morning-check report for one day: enrolled, checked and abnormal student
 * totals, the checked percentage, and a per-class list. The date arrives as the "date" extra and
 * can be changed with a date picker. Both a date change and pull-to-refresh end in
 * model.getCompanyCheck(date), and the observer on model.getData() turns the JSON reply into the
 * header figures and the list. The adapter and the observer share one list object, so the observer
 * refills it in place and then notifies the adapter. Tapping a class opens
 * ChildExaminationActivity for that class and date.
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
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.DirectorExaminationBean;
import com.zy.gardener.databinding.ActivityDirectorExaminationBinding;
import com.zy.gardener.databinding.ItemDirectorExaminationBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.DirectorExaminationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 园所晨检报告
 */
public class DirectorExaminationActivity extends BaseActivity<ActivityDirectorExaminationBinding, DirectorExaminationModel> {
    private DirectorExaminationModel model;
    /**
     * Backing list handed to the adapter by reference. It is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private List<DirectorExaminationBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    TimePickerView pvTime;
    /**
     * The selected day as "yyyy-MM-dd". It is the request parameter for every refresh and is
     * forwarded to the child screen on item click.
     */
    private String date;

    @Override
    public int initContentView() {
        return R.layout.activity_director_examination;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public DirectorExaminationModel initViewModel() {
        model = ViewModelProviders.of(this).get(DirectorExaminationModel.class);
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "园所晨检报告");
        // Taken as given. getSelectTime later splits it on "-" and parses three numeric parts from
        // it.
        date = getIntent().getStringExtra("date");
        mBinding.tvTime.setText(date);
        initRecyclerView();
        // Starting a refresh here triggers the first load, because the refresh listener set in
        // initListener calls getCompanyCheck(date).
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            // Ends the refresh spinner for every reply, whether it succeeded or not.
            mBinding.refreshLayout.finishRefresh();
            list.clear();
            // The summary block stays hidden unless the reply code is 200. Code 201 leaves it
            // hidden and the list empty with no message, and any other code also shows the
            // server's "msg".
            mBinding.layoutInfoBg.setVisibility(View.GONE);
            if (jsonObject.getIntValue("code") == 200) {
                mBinding.layoutInfoBg.setVisibility(View.VISIBLE);
                JSONObject data = jsonObject.getJSONObject("data");
                int checkStudent = data.getIntValue("checkStudent");
                int sumStudent = data.getIntValue("sumStudent");
                mBinding.tvSumStudent.setText(sumStudent + "人");
                mBinding.tvCheckStudent.setText(checkStudent + "人");
                mBinding.tvErrorStudent.setText(data.getString("errorStudent") + "人");
                String proportion = "0%";
                // This guard prevents a division by zero when the total is zero. For example, 45
                // checked of 60 gives 45 / 60 * 100 = 75.0, shown as "75.00%". String.format uses
                // the default locale, so the decimal separator follows the device.
                if (checkStudent != 0 && sumStudent != 0) {
                    proportion = (String.format("%.2f", Double.valueOf((double) checkStudent / (double) sumStudent * 100)) + "%");
                }
                mBinding.tvProportion.setText(proportion);
                JSONArray jsonArray = data.getJSONArray("class");
                // If the "class" array is missing, the list stays empty, so the no-data view shows
                // even while the summary figures are visible.
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), DirectorExaminationBean.class));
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
        mBinding.layoutTime.setOnClickListener(v -> getSelectTime());
        // The click handler reads list.get(position), and this line dereferences adapter. So
        // initRecyclerView, called from initData, must already have run.
        adapter.setOnItemClickListener((view, adapter1, position) -> {
            startActivity(new Intent(mContext, ChildExaminationActivity.class).putExtra("classId", list.get(position).getClassId()).putExtra("date", date).putExtra("name", list.get(position).getClassName()));
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> model.getCompanyCheck(date));
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<DirectorExaminationBean, ItemDirectorExaminationBinding>(mContext, list, R.layout.item_director_examination) {
            @Override
            public void convert(ItemDirectorExaminationBinding binding, DirectorExaminationBean dto, int position) {
                super.convert(binding, dto, position);
                binding.setItem(dto);
                binding.executePendingBindings();
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void getSelectTime() {
        // Defaults to today's year, month and day from DateUtils. These are overridden by the last
        // chosen date so the picker reopens on it.
        int mYear = DateUtils.getDate()[0];
        int mMonth = DateUtils.getDate()[1];
        int mDay = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {//设置上次选择的日期
            String[] dates = date.split("-");
            mYear = Integer.parseInt(dates[0]);
            mMonth = Integer.parseInt(dates[1]);
            mDay = Integer.parseInt(dates[2]);
        }

        // The lambda parameter date shadows the field, hence this.date. The field is updated
        // before the refresh so that the refresh listener requests the newly picked day.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
            mBinding.tvTime.setText(this.date);
            int delay = 0;
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
                //正在刷新时先结束刷新，延时0.45秒再刷新
                delay = 450;
            }
            // autoRefresh fires the refresh listener, which loads the new date. A delay is used
            // only when a running refresh was just ended, so it finishes first.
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
        // The picker offers only year, month and day and is capped at today, so future days cannot
        // be chosen. A new picker is built on every tap.
        pvTime.show();
    }
}
