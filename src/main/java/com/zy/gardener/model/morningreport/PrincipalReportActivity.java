/*
 * Shows the kindergarten's daily attendance report for a chosen day. initData requests today's
 * report, and the observer turns the response's "data" into a PrincipalReportBean and binds it to
 * the layout. The date field holds the last requested day in yyyy-MM-dd form. The picker updates
 * that field and requests the report again, and the checklist link passes it on to the next
 * screen.
 */
package com.zy.gardener.model.morningreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.bean.PrincipalReportBean;
import com.zy.gardener.databinding.ActivityPrincipalReportBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.PrincipalReportModel;

import java.util.Date;

/**
 * describe：在园日报表
 */
public class PrincipalReportActivity extends BaseActivity<ActivityPrincipalReportBinding, PrincipalReportModel> {

    /**
     * Holds the currently selected day in yyyy-MM-dd form. getSelectTime splits it on "-", and the
     * checklist screen receives it.
     */
    private String date;
    private PrincipalReportModel model;
    TimePickerView pvTime;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The view model is created here so that initViewModel can return it, which depends on the
        // base class calling init first.
        model = ViewModelProviders.of(this).get(PrincipalReportModel.class);

    }

    @Override
    public PrincipalReportModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        mBinding.tbg.ivItem1.setImageResource(R.drawable.report_calendar);
        initToolBar(mBinding.tbg.toolbar, getString(R.string.tool_check));

        // The screen always opens on today, because no date is read from the Intent.
        date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        model.getAdmissionByCompanyId(date);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            // Any code other than 200 shows the server message and leaves the previously bound
            // bean on screen.
            if (object.getIntValue("code") == 200) {
                // The "data" object is written back out to a JSON string so it can be parsed into
                // the bean class.
                PrincipalReportBean bean = JSONObject.parseObject(object.getJSONObject("data").toJSONString(), PrincipalReportBean.class);
                mBinding.setBean(bean);
            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_principal_report;
    }

    @Override
    public int initVariableId() {
        return 77;
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.tbg.item1.setOnClickListener(view -> getSelectTime());
        // Passes along the currently selected day. The abnormal list below is opened without a
        // date.
        mBinding.tvChecklist.setOnClickListener(view -> startActivity(new Intent(mContext, ExaminationListActivity.class).putExtra("date", date)));   //已检未检名单
        mBinding.layoutAbnormal.setOnClickListener(view -> startActivity(new Intent(mContext, ExceptionListActivity.class)));   //晨检异常清单
    }


    /**
     * 日期选择器
     */
    private void getSelectTime() {
        // The picker starts on today, or on the parts of the stored date when it is set.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];

        if (!TextUtils.isEmpty(date)) {
            String selected[] = date.split("-");
            year = Integer.parseInt(selected[0]);
            month = Integer.parseInt(selected[1]);
            day = Integer.parseInt(selected[2]);
        }

        // A different day is stored before the request, so later checklist taps use it even before
        // the response arrives. Choosing the same day again sends no request.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            String time = DateUtils.formatDate(date, "yyyy-MM-dd");
            if (!time.equals(this.date)) {
                this.date = time;
                model.getAdmissionByCompanyId(time);
            }
        }).setTitleText("选择时间").setLineSpacingMultiplier(2f).setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day)).setRangDate(DateUtils.getCalendar(1900, 0, 1),
                        DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2])).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        // Offers only year, month and day columns, and the latest selectable day is today.
        pvTime.show();
    }
}
