/*
 * Lists the students flagged abnormal in the morning check for one day, under the company name
 * from DataUtils. The date comes from the "date" extra and is requested immediately in initData
 * through model.getMcAbnormalList. The observer on model.getData() receives the reply and rebuilds
 * the list the adapter shows. A calendar icon in the toolbar opens a date picker, and a pick
 * triggers a new request only when it differs from the current date. This screen has no
 * pull-to-refresh, so requests are made only from initData and the picker.
 */
package com.zy.gardener.model.morningreport;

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
import com.zy.gardener.bean.ExaminationListBean;
import com.zy.gardener.databinding.ActivityExaminationListBinding;
import com.zy.gardener.databinding.ItemExaminationListBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.ExaminationListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常清单
 */
public class ExaminationListActivity extends BaseActivity<ActivityExaminationListBinding, ExaminationListModel> {
    private ExaminationListModel model;
    /**
     * The same instance the adapter reads from. It is refilled in place, not replaced.
     */
    private List<ExaminationListBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    TimePickerView pvTime;
    /**
     * The day currently shown, as "yyyy-MM-dd". The picker compares each new choice against it.
     */
    private String date;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The view model is created here, after the base init, and initViewModel below returns
        // this instance.
        model = ViewModelProviders.of(this).get(ExaminationListModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_examination_list;
    }

    @Override
    public int initVariableId() {
        return 52;
    }

    @Override
    public ExaminationListModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        mBinding.tbg.ivItem1.setImageResource(R.drawable.report_calendar);
        initToolBar(mBinding.tbg.toolbar, getString(R.string.examination_list));
        date = getIntent().getStringExtra("date");
        mBinding.tvCompanyName.setText(DataUtils.getCompanyName());
        // Loads the day from the intent directly instead of going through a refresh layout.
        model.getMcAbnormalList(date);
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            list.clear();
            // Any code other than 200, including 201, shows the server's "msg" and leaves the list
            // empty. The other two screens stay silent on 201.
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ExaminationListBean.class));
                }
            } else {
                show(jsonObject.getString("msg"));
            }

            // The empty-state view is toggled after each reply, so it appears both for an error
            // and for a day with no entries.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // The toolbar's first icon, set to a calendar image in initData, is the only control that
        // changes the date here.
        mBinding.tbg.item1.setOnClickListener(v -> getSelectTime());
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ExaminationListBean, ItemExaminationListBinding>(mContext, list, R.layout.item_examination_list) {
            @Override
            public void convert(ItemExaminationListBinding binding, ExaminationListBean dto, int position) {
                super.convert(binding, dto, position);
                binding.setItem(dto);
                binding.executePendingBindings();
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    private void getSelectTime() {
        // Starts from today's date and switches to the last chosen date when one is set, so the
        // picker opens where the user left it.
        int mYear = DateUtils.getDate()[0];
        int mMonth = DateUtils.getDate()[1];
        int mDay = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {//设置上次选择的日期
            String[] dates = date.split("-");
            mYear = Integer.parseInt(dates[0]);
            mMonth = Integer.parseInt(dates[1]);
            mDay = Integer.parseInt(dates[2]);
        }

        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            String format = DateUtils.formatDate(date, "yyyy-MM-dd");
            // Picking the day already shown sends no request. A new day is stored before the
            // request, so later picks compare against it.
            if (!format.equals(this.date)) {
                this.date = format;
                model.getMcAbnormalList(format);
            }
        })
                .setTitleText("选择时间")
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(20)//设置滚轮文字大小
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(DateUtils.getCalendar(mYear, mMonth, mDay))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Shows year, month and day wheels only, limited to today at the latest. A fresh picker is
        // built on each tap.
        pvTime.show();
    }
}
