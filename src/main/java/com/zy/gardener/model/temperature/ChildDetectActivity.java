/*
 * Shows one student's temperature readings for a chosen day, with the student's avatar, class and
 * school, and lets each reading's warning be switched on or off. initData reads the name, date and
 * studentId from the launching Intent and asks GardenDetectModel for that day's normal range and
 * the student's records. The observers in initViewObservable fill the header and the shared list,
 * which the adapter renders. Picking a new date from the toolbar calendar icon repeats both
 * requests. Toggling a warning while the launch date is shown posts WARNING_EDIT_CODE, which
 * ClassDetectActivity answers by reloading its report.
 */
package com.zy.gardener.model.temperature;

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
import com.zy.gardener.bean.ChildDetectBean;
import com.zy.gardener.databinding.ActivityChildDetectBinding;
import com.zy.gardener.databinding.ItemChildDetectBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.viewmodel.GardenDetectModel;

import java.util.ArrayList;
import java.util.List;

public class ChildDetectActivity extends BaseActivity<ActivityChildDetectBinding, GardenDetectModel> {
    private GardenDetectModel model;
    /**
     * The adapter is built over this same instance, so observers refill it with clear and addAll
     * rather than replacing it.
     */
    private List<ChildDetectBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    TimePickerView pvTime;
    /**
     * A yyyy-MM-dd string; it starts from the Intent, the picker replaces it, and it feeds both
     * requests.
     */
    private String date;
    /**
     * Falls back to 0 when the Intent has no studentId extra.
     */
    private int studentId;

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
        return R.layout.activity_child_detect;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("name") + "体温报告");
        mBinding.tbg.ivItem1.setImageResource(R.drawable.report_calendar);
        date = getIntent().getStringExtra("date");
        model.getTemperatureInstall(date);
        studentId = getIntent().getIntExtra("studentId", 0);
        mBinding.tvTime.setText(date);
        model.getRecordByStudentId(date, studentId);
        // The observers call adapter.notifyDataSetChanged, so they rely on this call having
        // assigned the adapter.
        initRecyclerView();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {
            // On 200, data is an object that carries the header fields together with
            // temperatureList.
            if (response.getIntValue("code") == 200) {
                list.clear();
                JSONArray jsonArray = response.getJSONObject("data").getJSONArray("temperatureList");
                String headUrl = response.getJSONObject("data").getString("studentHeadUrl");
                String name = response.getJSONObject("data").getString("studentName");
                String className = response.getJSONObject("data").getString("className");
                String companyName = response.getJSONObject("data").getString("companyName");
                ImageUtils.setAvatarUrl(mContext, headUrl, mBinding.ivIcon);
                mBinding.tvName.setText(name + " " + className);
                mBinding.tvCompanyName.setText(companyName);
                if (jsonArray != null) {
                    // Each JSON element is turned into a ChildDetectBean by serialising the array
                    // and parsing it back as typed beans; a missing array leaves the list empty,
                    // which shows the no-data layout.
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ChildDetectBean.class));
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            } else if (response.getIntValue("code") == 201) {
                list.clear();
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            } else {
                // Any other code only shows the server message, and the current rows stay as they
                // are.
                show(response.getString("msg"));
            }
        });
        model.getTemperatureInstallData().observe(this, response -> {
            if (response.getIntValue("code") == 200) {
                String startTemperature = response.getJSONObject("data").getString("startTemperature");
                String endTemperature = response.getJSONObject("data").getString("endTemperature");
                // For example, a start of 36.0 and an end of 37.3 give the text ending
                // "36.0℃~37.3℃".
                mBinding.tvBottomContent.setText("当前日期正常体温范围为：" + startTemperature + "℃~" + endTemperature + "℃");
            } else {
                // Any code other than 200 shows the fixed range 35.8 to 37.0 ℃.
                mBinding.tvBottomContent.setText("当前日期正常体温范围为：" + "35.8℃~37.0℃");
            }

        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tbg.item1.setOnClickListener(v -> {
            getSelectTime();
        });

    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ChildDetectBean, ItemChildDetectBinding>(mContext, list, R.layout.item_child_detect) {
            @Override
            public void convert(ItemChildDetectBinding binding, ChildDetectBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                // The row number is one-based, so position 0 is shown as 1.
                binding.setIndex(position + 1);
                binding.layoutOpenWarning.setOnClickListener(v -> {
                    // Sends the inverted flag for this record's id, then flips the local copy at
                    // once without waiting for the reply, and redraws the rows.
                    model.updateWarning(!item.isIsOpenWarning(), item.getId());
                    list.get(position).setIsOpenWarning(!item.isIsOpenWarning());
                    notifyDataSetChanged();
                    // The event is posted only while the launch date is shown, so a change made
                    // after picking another date does not make the class screen reload.
                    if (getIntent().getStringExtra("date").equals(date)) {
                        postEvent(Constants.WARNING_EDIT_CODE);
                    }
                });
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void getSelectTime() {
        // Starts from today's year, month and day as given by DateUtils.getDate.
        int year = DateUtils.getDate()[0];
        int month = DateUtils.getDate()[1];
        int day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            // Splits "yyyy-MM-dd" into three numbers, so the picker opens on the date already
            // shown.
            String[] dit = date.split("-");
            year = Integer.parseInt(dit[0]);
            month = Integer.parseInt(dit[1]);
            day = Integer.parseInt(dit[2]);
        }

        // The lambda parameter date hides the field, hence the this.date assignments below.
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            this.date = DateUtils.formatDate(date, "yyyy-MM-dd");
            // Clears the range text and hides the no-data layout until the new responses arrive.
            mBinding.tvBottomContent.setText("");
            model.getTemperatureInstall(this.date);
            mBinding.tvTime.setText(this.date);
            model.getRecordByStudentId(this.date, studentId);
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
