/*
 * Shows one class's attendance for a single day: present count, actual count, rate and a per-child
 * list. A pull-to-refresh on refreshLayout calls model.photo with the class id from the intent and
 * `date`, and the observer fills the header and `list`. The date picker changes `date` and starts
 * a new refresh. The toolbar's right button opens ClassAttendanceActivity for the same class.
 */
package com.zy.gardener.model.childattendance;

import android.content.Intent;
import android.os.Bundle;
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
import com.zy.gardener.bean.BabyDayDataBean;
import com.zy.gardener.databinding.ActivityBabyDayDataBinding;
import com.zy.gardener.databinding.ItemBabyDayDataBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.PrincipalAttendanceModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BabyDayDataActivity extends BaseActivity<ActivityBabyDayDataBinding, PrincipalAttendanceModel> {
    private BaseAdapter adapter;
    private PrincipalAttendanceModel model;
    TimePickerView pvTime;
    /**
     * Kept in "yyyy-MM-dd" form because it is both sent to model.photo and split on "-" to preset
     * the picker.
     */
    private String date = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    private List<BabyDayDataBean> list = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_baby_day_data;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(PrincipalAttendanceModel.class);
    }

    @Override
    public PrincipalAttendanceModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "幼儿考勤", "班级月考勤");

        // A caller that passes "date" must also pass "time", the display text for the label.
        // Without "date" the screen uses today.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("date"))) {
            date = getIntent().getStringExtra("date");
            mBinding.tvTime.setText(getIntent().getStringExtra("time"));
        } else {
            mBinding.tvTime.setText(DateUtils.formatDate(new Date(), "yyyy年MM月dd日"));
        }

        mBinding.tvClassName.setText(getIntent().getStringExtra("className"));

        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        startActivity(new Intent(mContext, ClassAttendanceActivity.class)
                .putExtra("classId", getIntent().getIntExtra("classId",0))
                .putExtra("className", getIntent().getStringExtra("className")));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            mBinding.refreshLayout.finishRefresh();
            if (object.getIntValue("code") == 200) {
                list.clear();
                JSONObject data = object.getJSONObject("data");
                // 在校人数
                String number = data.getString("presentNum");
                // The "/" value is shown bare; any other value gets the "人" (persons) unit.
                if (!"/".equals(number)) {
                    number = number + "人";
                }
                // 出勤率
                String rate = data.getString("attendanceRate");
                mBinding.tvNumber.setText(number);
                mBinding.tvActuallyNumber.setText(data.getString("actualNum") + "人");
                mBinding.tvAttendance.setText(rate);
                JSONArray array = data.getJSONArray("dataList");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), BabyDayDataBean.class));
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else if (object.getIntValue("code") == 201) {
                list.clear();
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.VISIBLE);
            } else {
                show(object.getString("msg"));
            }
            // Runs for every response, including errors, so the list view always matches `list`
            // after a load.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Hides the empty view while loading; the observer shows it again if the result is
            // empty.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            // A missing "classId" extra is sent as 0.
            model.photo(getIntent().getIntExtra("classId", 0), date);
        });
        // Tapping a child flips its select flag and rebinds every row.
        adapter.setOnItemClickListener((viewHolder, view, position) -> {
            list.get(position).setSelect(!list.get(position).isSelect());
            adapter.notifyDataSetChanged();
        });
        // 选择时间
        mBinding.layoutTime.setOnClickListener(v -> {
            getSelectTime();
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<BabyDayDataBean, ItemBabyDayDataBinding>(mContext, list,
                R.layout.item_baby_day_data) {
            @Override
            public void convert(ItemBabyDayDataBinding binding, BabyDayDataBean item, final int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                binding.executePendingBindings();
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    private void getSelectTime() {
        int selectYear = DateUtils.getDate()[0];
        int selectMonth = DateUtils.getDate()[1];
        int selectDate = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            // "2024-05-09" gives year 2024, month 5 and day 9. Missing parts keep today's values.
            String[] ymd = date.split("-");
            selectYear = Integer.parseInt(ymd[0]);
            if (ymd.length > 1) {
                selectMonth = Integer.parseInt(ymd[1]);
            }
            if (ymd.length > 2) {
                selectDate = Integer.parseInt(ymd[2]);
            }
        }
        pvTime = new TimePickerBuilder(mContext, (date1, v) -> {
            String getTime = DateUtils.formatDate(date1, "yyyy年MM月dd日");
            // Picking the same day does nothing. A new day first finishes any refresh in progress,
            // then starts a new one 300 ms later.
            if (!DateUtils.formatDate(date1, "yyyy-MM-dd").equals(date)) {
                this.date = DateUtils.formatDate(date1, "yyyy-MM-dd");
                mBinding.tvTime.setText(getTime);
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
                .setDate(DateUtils.getCalendar(selectYear, selectMonth, selectDate))
                .setRangDate(DateUtils.getCalendar(1900, 00, 01), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }
}
