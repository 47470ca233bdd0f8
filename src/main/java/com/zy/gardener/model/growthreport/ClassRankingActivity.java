/*
 * Ranks classes by composite score for either a month or a single day, switched by the model's
 * isType LiveData. Month replies arrive through getMonthData and fill monthList; day replies
 * arrive through getData and fill dayList. The active mode's list is copied into list, which backs
 * the adapter. initData loads the month view, and day rows are first requested when the user
 * switches to day mode; after that, each mode's cached list is reused on switching. The arrows
 * move the active mode's offset and request again, and only day rows open ClassIndexActivity.
 */
package com.zy.gardener.model.growthreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ClassRankingBean;
import com.zy.gardener.databinding.ActivityClassRankingBinding;
import com.zy.gardener.databinding.ItemClassRankingBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.ClassRankingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 班级排行榜（按月 / 按日）
 */
public class ClassRankingActivity extends BaseActivity<ActivityClassRankingBinding, ClassRankingModel> {
    private ClassRankingModel model;
    private BaseAdapter adapter;
    /**
     * Month offset for DateUtils.getPreOrNextMonth. It is kept apart from dayIndex so each mode
     * remembers its own position across switches.
     */
    private int dateIndex = 0;
    private int dayIndex = 0;
    private String date = "";
    private List<ClassRankingBean> monthList = new ArrayList<>();
    /**
     * Stays null until the first 200 day reply. While it is null, switching to day mode sends a
     * request instead of reusing cached rows.
     */
    private List<ClassRankingBean> dayList;
    /**
     * Backing list of the adapter. It holds a copy of whichever of monthList or dayList matches
     * type.
     */
    private List<ClassRankingBean> list = new ArrayList<>();
    /**
     * 0 means month mode and 1 means day mode. It picks which offset the arrows move, which mode
     * argument (2 or 1) is sent, and whether row taps navigate.
     */
    private int type = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ClassRankingModel.class);
    }

    @Override
    public ClassRankingModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.class_ranking));
        dateIndex = getIntent().getIntExtra("index", 0);
        if (dateIndex == 0) mBinding.layoutRight.setVisibility(View.INVISIBLE);
        else mBinding.layoutRight.setVisibility(View.VISIBLE);
        date = DateUtils.getPreOrNextMonth(dateIndex, "yyyy-MM");
        mBinding.tvDate.setText(date);
        initRecyclerView();
        // Opens in month mode, sending 2 as the mode argument, the same value the month-mode
        // arrows send.
        model.gardenerMultiClassRankingDay(date, 2);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getIsType().observe(this, isType -> {
            type = isType ? 1 : 0;
            if (type == 0) {
                list.clear();
                // Switching back to month mode reuses monthList without a new request. The month
                // date and arrow state are restored from dateIndex.
                list.addAll(monthList);
                adapter.notifyDataSetChanged();
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                date = DateUtils.getPreOrNextMonth(dateIndex, "yyyy-MM");
                mBinding.tvDate.setText(date);
                if (dateIndex == 0) mBinding.layoutRight.setVisibility(View.INVISIBLE);
                else mBinding.layoutRight.setVisibility(View.VISIBLE);
            } else {
                list.clear();
                date = DateUtils.getPreOrNextDay(dayIndex, "yyyy-MM-dd");
                mBinding.tvDate.setText(date);
                // On the first switch to day mode nothing is cached, so list stays empty and the
                // empty view shows until the day reply refills it.
                if (dayList == null) {
                    model.gardenerMultiClassRankingDay(date, 1);
                } else list.addAll(dayList);
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
                if (dayIndex == 0) mBinding.layoutRight.setVisibility(View.INVISIBLE);
                else mBinding.layoutRight.setVisibility(View.VISIBLE);
            }
        });
        model.getMonthData().observe(this, jsonObject -> {
            // Both lists are cleared before the code check, so any non-200 reply, an error
            // included, leaves the month view empty. The day observer below instead keeps its rows
            // on an error.
            list.clear();
            monthList.clear();
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray report = jsonObject.getJSONObject("data").getJSONArray("report");
                list.clear();
                monthList.clear();
                if (report != null) {
                    monthList.addAll(JSONArray.parseArray(report.toJSONString(), ClassRankingBean.class));
                    // Sorts by compositeScore parsed as an int, highest first. For scores 80 and
                    // 95 the comparator returns 95 - 80 = 15, which places 95 ahead. A score that
                    // is not an integer string makes parseInt throw.
                    Collections.sort(monthList, (bean, t1) -> Integer.parseInt(t1.getCompositeScore()) - Integer.parseInt(bean.getCompositeScore()));
                    list.addAll(monthList);
                }
            } else if (jsonObject.getIntValue("code") != 201) {
                show(jsonObject.getString("msg"));
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
        model.getData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                JSONArray report = jsonObject.getJSONObject("data").getJSONArray("report");
                list.clear();
                if (dayList != null) {
                    dayList.clear();
                } else dayList = new ArrayList<>();
                if (report != null) {
                    dayList.addAll(JSONArray.parseArray(report.toJSONString(), ClassRankingBean.class));
                    Collections.sort(dayList, (bean, t1) -> Integer.parseInt(t1.getCompositeScore()) - Integer.parseInt(bean.getCompositeScore()));
                    list.addAll(dayList);
                }
            } else if (jsonObject.getIntValue("code") == 201) {
                list.clear();
                if (dayList != null) dayList.clear();
            } else {
                show(jsonObject.getString("msg"));
            }
            adapter.notifyDataSetChanged();
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutLeft.setOnClickListener(view -> {
            // Hides the empty view while the new request is pending; the reply observer sets it
            // again.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            if (type == 0) {
                dateIndex--;
                date = DateUtils.getPreOrNextMonth(dateIndex, "yyyy-MM");
                mBinding.tvDate.setText(date);
                model.gardenerMultiClassRankingDay(date, 2);
            } else {
                dayIndex--;
                date = DateUtils.getPreOrNextDay(dayIndex, "yyyy-MM-dd");
                mBinding.tvDate.setText(date);
                model.gardenerMultiClassRankingDay(date, 1);
            }
            // Stepping back always leaves a later period to return to, so the right arrow
            // reappears.
            mBinding.layoutRight.setVisibility(View.VISIBLE);
        });
        mBinding.layoutRight.setOnClickListener(view -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            if (type == 0) {
                dateIndex++;
                date = DateUtils.getPreOrNextMonth(dateIndex, "yyyy-MM");
                mBinding.tvDate.setText(date);
                model.gardenerMultiClassRankingDay(date, 2);
                // The arrow hides at offset 0. For example, a right tap from dateIndex -1 yields
                // 0, and no further forward step is offered.
                if (dateIndex == 0)
                    mBinding.layoutRight.setVisibility(View.INVISIBLE);
                else mBinding.layoutRight.setVisibility(View.VISIBLE);
            } else {
                dayIndex++;
                date = DateUtils.getPreOrNextDay(dayIndex, "yyyy-MM-dd");
                mBinding.tvDate.setText(date);
                model.gardenerMultiClassRankingDay(date, 1);
                if (dayIndex == 0)
                    mBinding.layoutRight.setVisibility(View.INVISIBLE);
                else mBinding.layoutRight.setVisibility(View.VISIBLE);
            }
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ClassRankingBean, ItemClassRankingBinding>(mContext, list, R.layout.item_class_ranking) {
            @Override
            public void convert(ItemClassRankingBinding binding, ClassRankingBean itemBean, int position) {
                super.convert(binding, itemBean, position);
                binding.setItem(itemBean);
            }
        };
        mBinding.reView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only day rows navigate, passing dayIndex so ClassIndexActivity opens on the same
            // day; taps in month mode do nothing.
            if (type == 1) {
                startActivity(new Intent(mContext, ClassIndexActivity.class)
                        .putExtra("name", list.get(position).getClassName())
                        .putExtra("classId", list.get(position).getClassId())
                        .putExtra("dayIndex", dayIndex)
                );
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_class_ranking;
    }

    @Override
    public int initVariableId() {
        return 20;
    }
}
