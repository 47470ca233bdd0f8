/*
 * Shows one day's garden temperature report, a summary plus one row per class, for the date passed
 * in the "date" extra. initData requests the day's normal range and the report. The report
 * observer binds the summary to the layout and fills the class list, which the adapter shares.
 * Picking a date reloads both, a WARNING_EDIT_CODE event reloads the report, and tapping a class
 * opens its own report for the same date.
 */
package com.zy.gardener.model.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.GardenDetectBean;
import com.zy.gardener.bean.ReportBean;
import com.zy.gardener.databinding.ActivityGardenDetectBinding;
import com.zy.gardener.databinding.ItemGardenDetectBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.GardenDetectModel;

import java.util.ArrayList;
import java.util.List;

/**************************
 * Package: com.zy.gardener.model.temperature
 * 说   明：园所体温报告
 **************************/
public class GardenDetectActivity extends BaseActivity<ActivityGardenDetectBinding, GardenDetectModel> {

    /**
     * Built in initRecyclerView over list, so observers only refill list and notify it.
     */
    private BaseAdapter adapter;
    private List<ReportBean> list = new ArrayList<>();
    private String date;
    TimePickerView pvTime;
    private GardenDetectModel model;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Created here and returned by initViewModel, so every request and observer uses this
        // instance.
        model = ViewModelProviders.of(this).get(GardenDetectModel.class);
    }

    @Override
    public GardenDetectModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "园所体温报告");
        // Null when the caller sets no "date" extra; getSelectTime then opens on today because
        // TextUtils.isEmpty is true for null.
        date = getIntent().getStringExtra("date");
        model.getTemperatureInstall(date);
        mBinding.tvTime.setText(date);
        model.getReportForGarden(date, true);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //园所体温报告
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                list.clear();
                // The whole "data" object is the summary and is bound to the layout; its report
                // rows, when present, become the list. A null report leaves the list empty after
                // the clear.
                GardenDetectBean bean = JSONObject.parseObject(object.getJSONObject("data").toJSONString(), GardenDetectBean.class);
                mBinding.setItem(bean);
                if (bean.getReport() != null) {
                    list.addAll(bean.getReport());
                }
                adapter.notifyDataSetChanged();
            } else {
                show(object.getString("msg"));
            }
        });
        //获取当前日期正常体温
        model.getTemperatureInstallData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                String startTemperature = object.getJSONObject("data").getString("startTemperature");
                String endTemperature = object.getJSONObject("data").getString("endTemperature");
                mBinding.tvBottomContent.setText("当前日期正常体温范围为："+startTemperature + "℃~" + endTemperature + "℃");
            } else {
                // On a failed range reply, only the text changes, to the default 35.8℃~37.0℃; this
                // screen has no range picker.
                mBinding.tvBottomContent.setText("当前日期正常体温范围为："+"35.8℃~37.0℃");
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        //预警信息修改后刷新
        if (Constants.WARNING_EDIT_CODE == event.action) {
            // Reloads with false where the first load and date changes pass true.
            model.getReportForGarden(date, false);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        //导出
        mBinding.ivExcel.setOnClickListener(v -> startActivity(new Intent(mContext, TemperatureExportActivity.class)));
        //选择时间
        mBinding.layoutTime.setOnClickListener(v -> getSelectTime());
        //跳转到班级报告页面
        adapter.setOnItemClickListener((v, binding, position) -> {
            startActivity(new Intent(mContext, ClassDetectActivity.class)
                    .putExtra("classId", list.get(position).getClassId())
                    .putExtra("date", date)
                    .putExtra("name", list.get(position).getClassName()));
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ReportBean, ItemGardenDetectBinding>(mContext, list, R.layout.item_garden_detect) {
            @Override
            public void convert(ItemGardenDetectBinding binding, ReportBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    /**
     * 选择时间
     */
    private void getSelectTime() {
        // Today's date is the fallback, replaced by the shown date when it is set, so the picker
        // opens on the current day.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];

        if (!TextUtils.isEmpty(date)) {
            String[] split = date.split("-");
            year = Integer.parseInt(split[0]);
            month = Integer.parseInt(split[1]);
            day = Integer.parseInt(split[2]);
        }
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            // The lambda parameter date hides the field, so this.date stores the choice that later
            // requests and the class screen use.
            this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
            // Cleared until the new day's range reply arrives.
            mBinding.tvBottomContent.setText("");
            //获取正常体温范围
            model.getTemperatureInstall(this.date);
            mBinding.tvTime.setText(this.date);
            model.getReportForGarden(this.date, true);
        }).setTitleText("选择时间")//标题文字
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_garden_detect;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
