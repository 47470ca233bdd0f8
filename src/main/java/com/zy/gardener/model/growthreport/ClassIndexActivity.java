/*
 * Lists the per-student daily indicators of one class for a chosen day and lets the user step
 * between days. initData builds the toolbar title, turns the intent's day offset into a yyyy-MM-dd
 * date and requests the class report through ClassIndexModel.teacherOrReport. The left and right
 * arrows change dayIndex and repeat the request. Replies on the model's data LiveData refill list,
 * which the adapter shares, and tapping a row opens ChildIndexActivity for that student on the
 * same day offset.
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
import com.zy.gardener.bean.ClassIndexBean;
import com.zy.gardener.databinding.ActivityClassIndexBinding;
import com.zy.gardener.databinding.ItemClassIndexBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.ClassIndexModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级每日指标列表
 */
public class ClassIndexActivity extends BaseActivity<ActivityClassIndexBinding, ClassIndexModel> {
    private ClassIndexModel model;
    /**
     * Built in initRecyclerView over list. list must therefore be changed in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private BaseAdapter adapter;
    /**
     * The right arrow is shown only while dayIndex is not 0. From a start of 0 or below, the
     * arrows therefore never move it above 0.
     */
    private int dayIndex = 0;
    private String date = "";
    private List<ClassIndexBean> list = new ArrayList<>();
    /**
     * Class id from the intent, 0 when the extra is absent; it is sent with every request.
     */
    private int classId;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ClassIndexModel.class);
    }

    @Override
    public ClassIndexModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        String name = getIntent().getStringExtra("name");
        // When DataUtils.getIdentity() is 2, the title uses DataUtils.getClassName() instead of
        // the intent's name.
        if (DataUtils.getIdentity() == 2) name = DataUtils.getClassName();
        initToolBar(mBinding.tbg.toolbar, name + getString(R.string.daily_indicators));
        dayIndex = getIntent().getIntExtra("dayIndex", 0);
        date = DateUtils.getPreOrNextDay(dayIndex, "yyyy-MM-dd");
        mBinding.tvDate.setText(date);
        if (dayIndex != 0) {
            mBinding.layoutRight.setVisibility(View.VISIBLE);
        }
        classId = getIntent().getIntExtra("classId", 0);
        // The adapter is created before the first request, so the observer always has an adapter
        // to notify.
        initRecyclerView();
        model.teacherOrReport(date, classId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            // A 200 reply replaces the rows and a 201 (no data for the day) empties them. Other
            // codes show msg and leave the list unchanged.
            if (jsonObject.getIntValue("code") == 200) {
                list.clear();
                JSONArray report = jsonObject.getJSONObject("data").getJSONArray("report");
                if (report != null) {
                    list.addAll(JSONArray.parseArray(report.toJSONString(), ClassIndexBean.class));
                }
                adapter.notifyDataSetChanged();
            } else if (jsonObject.getIntValue("code") != 201) {
                show(jsonObject.getString("msg"));
            } else {
                list.clear();
                adapter.notifyDataSetChanged();
            }
            // Runs after every reply. An error code therefore still re-checks the empty view
            // against the unchanged list.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Stepping back always leaves a later day to return to, so the right arrow is made
        // visible. Example: a left tap from dayIndex 0 gives -1 and shows the arrow; a right tap
        // then gives 0 and hides it again.
        mBinding.layoutLeft.setOnClickListener(view -> {
            dayIndex--;
            date = DateUtils.getPreOrNextDay(dayIndex, "yyyy-MM-dd");
            mBinding.tvDate.setText(date);
            model.teacherOrReport(date, classId);
            mBinding.layoutRight.setVisibility(View.VISIBLE);
        });
        mBinding.layoutRight.setOnClickListener(view -> {
            dayIndex++;
            date = DateUtils.getPreOrNextDay(dayIndex, "yyyy-MM-dd");
            mBinding.tvDate.setText(date);
            model.teacherOrReport(date, classId);
            if (dayIndex == 0)
                mBinding.layoutRight.setVisibility(View.INVISIBLE);
            else
                mBinding.layoutRight.setVisibility(View.VISIBLE);
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ClassIndexBean, ItemClassIndexBinding>(mContext, list, R.layout.item_class_index) {
            @Override
            public void convert(ItemClassIndexBinding binding, ClassIndexBean itemBean, int position) {
                super.convert(binding, itemBean, position);
                binding.setItem(itemBean);
            }
        };
        mBinding.reView.setAdapter(adapter);
        // dayIndex is passed on so ChildIndexActivity computes the same date through the same
        // getPreOrNextDay call.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(mContext, ChildIndexActivity.class)
                    .putExtra("name", list.get(position).getStudentName())
                    .putExtra("studentId", list.get(position).getStudentId())
                    .putExtra("dayIndex", dayIndex));
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_class_index;
    }

    @Override
    public int initVariableId() {
        return 78;
    }
}
