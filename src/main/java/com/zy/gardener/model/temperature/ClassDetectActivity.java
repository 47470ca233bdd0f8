/*
 * Lists a class's temperature report for one day, one row per student, and opens a student's
 * detail screen when a row is tapped. initData takes the name, date and classId from the Intent,
 * requests the day's normal range and the class report, and creates the adapter over the shared
 * list that the data observer refills. A date chosen in the picker reruns both requests. A
 * WARNING_EDIT_CODE event from the student screen reloads the report for the current date, passing
 * false where the other calls pass true. The Excel icon opens TemperatureExportActivity.
 */
package com.zy.gardener.model.temperature;

import android.content.Intent;
import android.os.Bundle;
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
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ClassDetectBean;
import com.zy.gardener.databinding.ActivityClassDetectBinding;
import com.zy.gardener.databinding.ItemClassDetectBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.GardenDetectModel;

import java.util.ArrayList;
import java.util.List;

public class ClassDetectActivity extends BaseActivity<ActivityClassDetectBinding, GardenDetectModel> {
    private GardenDetectModel model;
    private List<ClassDetectBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Falls back to 0 when the Intent has no classId extra.
     */
    private int classId;
    TimePickerView pvTime;
    /**
     * Holds the yyyy-MM-dd day the list belongs to; the picker, the reload after a warning edit
     * and the detail screen all read it.
     */
    private String date;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it stays null until init has run.
        model = ViewModelProviders.of(this).get(GardenDetectModel.class);
    }

    @Override
    public GardenDetectModel initViewModel() {
        return model;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_class_detect;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("name") + "体温报告");
        date = getIntent().getStringExtra("date");
        model.getTemperatureInstall(date);
        classId = getIntent().getIntExtra("classId", 0);
        mBinding.tvTime.setText(date);
        model.getReportByClassId(date, classId, true);
        // The adapter is assigned here, and both the observers and initListener use it.
        initRecyclerView();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {

            // 200 and 201 are both treated as a list result; here data is the array itself, not an
            // object.
            if (response.getIntValue("code") == 200 || response.getIntValue("code") == 201) {
                list.clear();
                JSONArray jsonArray = response.getJSONArray("data");
                if (jsonArray != null) {
                    // If the array is absent or empty, the list ends up empty and the no-data
                    // layout is shown.
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ClassDetectBean.class));
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                // Other codes only show the server message and keep the rows already shown.
                show(response.getString("msg"));
            }
        });
        model.getTemperatureInstallData().observe(this, response -> {
            if (response.getIntValue("code") == 200) {
                String startTemperature = response.getJSONObject("data").getString("startTemperature");
                String endTemperature = response.getJSONObject("data").getString("endTemperature");
                mBinding.tvBottomContent.setText("当前日期正常体温范围为：" + startTemperature + "℃~" + endTemperature + "℃");
            } else {
                // Any code other than 200 falls back to the fixed 35.8 to 37.0 ℃ range.
                mBinding.tvBottomContent.setText("当前日期正常体温范围为：" + "35.8℃~37.0℃");
            }

        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // Sent by ChildDetectActivity when a warning is toggled on the date it was opened with.
        if (Constants.WARNING_EDIT_CODE == event.action) {
            model.getReportByClassId(date, classId, false);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivExcel.setOnClickListener(v -> {
            startActivity(new Intent(mContext, TemperatureExportActivity.class));
        });
        mBinding.layoutTime.setOnClickListener(v -> {
            getSelectTime();
        });
        // This needs the adapter to exist already, which depends on initData having called
        // initRecyclerView.
        adapter.setOnItemClickListener((view, adapterView, position) -> {
            // Passes the date shown now, so the detail screen's launch date matches this screen
            // and its warning edits trigger the reload above.
            startActivity(new Intent(mContext, ChildDetectActivity.class)
                    .putExtra("studentId", list.get(position).getStudentId())
                    .putExtra("date", date)
                    .putExtra("name", list.get(position).getStudentName()));
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ClassDetectBean, ItemClassDetectBinding>(mContext, list, R.layout.item_class_detect) {
            @Override
            public void convert(ItemClassDetectBinding binding, ClassDetectBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void getSelectTime() {
        // Defaults to today and is replaced by the shown date when there is one, so the picker
        // opens on that day.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            String[] dit = date.split("-");
            year = Integer.parseInt(dit[0]);
            month = Integer.parseInt(dit[1]);
            day = Integer.parseInt(dit[2]);
        }
        // The lambda parameter date hides the field, hence the this.date assignments below.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
            // Clears the range text and hides the no-data layout until both responses for the new
            // date arrive.
            mBinding.tvBottomContent.setText("");
            model.getTemperatureInstall(this.date);
            mBinding.tvTime.setText(this.date);
            model.getReportByClassId(this.date, classId, true);
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);

        })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The picker shows year, month and day only, and its range ends at today.
        pvTime.show();
    }
}
