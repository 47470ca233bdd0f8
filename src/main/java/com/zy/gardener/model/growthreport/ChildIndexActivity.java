/*
 * Shows one student's indicators for a single day. initData reads the name, student id and a day
 * offset from the intent, turns the offset into a yyyy-MM-dd date and asks ChildIndexModel for
 * that day. Each reply on the model's data LiveData binds either the first report entry or an
 * empty ChildIndexBean. Tapping the date row opens a year-month-day picker, and a picked date
 * repeats the same request.
 */
package com.zy.gardener.model.growthreport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.bean.ChildIndexBean;
import com.zy.gardener.databinding.ActivityChildIndexBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.ChildIndexModel;

/**
 * 学生每日指标
 */
public class ChildIndexActivity extends BaseActivity<ActivityChildIndexBinding, ChildIndexModel> {
    /**
     * Set in init and handed out by initViewModel, so it is null until init has run.
     */
    private ChildIndexModel model;
    /**
     * Offset given to DateUtils.getPreOrNextDay. ClassIndexActivity passes its own dayIndex here,
     * so both screens resolve to the same date.
     */
    private int dayIndex = 0;
    private String date = "";
    private String studentId = "";
    TimePickerView pvTime;
    private ChildIndexBean bean;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ChildIndexModel.class);
    }

    @Override
    public ChildIndexModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("name") + getString(R.string.daily_indicators));
        dayIndex = getIntent().getIntExtra("dayIndex", 0);
        studentId = getIntent().getStringExtra("studentId");
        studentOneDay();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the first element of report is bound. A 201 reply, a null report or any other code
        // all bind an empty ChildIndexBean, so fields from the previously shown date are cleared.
        model.getData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray report = jsonObject.getJSONObject("data").getJSONArray("report");
                if (report != null) {
                    bean = JSONObject.parseObject(report.getJSONObject(0).toJSONString(), ChildIndexBean.class);
                    mBinding.setItem(bean);
                } else mBinding.setItem(new ChildIndexBean());
            } else if (jsonObject.getIntValue("code") == 201) {
                mBinding.setItem(new ChildIndexBean());
            } else {
                show(jsonObject.getString("msg"));
                mBinding.setItem(new ChildIndexBean());
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutTime.setOnClickListener(view -> getSelectTime());
    }

    private void studentOneDay() {
        date = DateUtils.getPreOrNextDay(dayIndex, "yyyy-MM-dd");
        mBinding.tvDate.setText(date);
        model.studentOneDay(date, studentId);
    }

    /**
     * The picker starts on the shown date, split on '-' into year, month and day, and uses
     * DateUtils.getDate() when date is empty. Its selectable range ends at the date
     * DateUtils.getDate() returns.
     */
    private void getSelectTime() {
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            String[] split = date.split("-");
            year = Integer.parseInt(split[0]);
            month = Integer.parseInt(split[1]);
            day = Integer.parseInt(split[2]);
        }
        // The callback's Date parameter shadows the field, which is why the field is reached
        // through this.date.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
            mBinding.tvDate.setText(this.date);
            model.studentOneDay(this.date, studentId);
        }).setTitleText("选择时间").setLineSpacingMultiplier(2f).setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_child_index;
    }

    @Override
    public int initVariableId() {
        return 57;
    }
}
