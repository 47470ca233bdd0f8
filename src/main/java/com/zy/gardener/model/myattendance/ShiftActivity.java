/*
 * Shows a month of shift rows for the current user, with buttons that step the shown month back
 * and forward. The month string held in the model's date LiveData drives everything: each time it
 * is set, the date observer asks the model for that month's schedule. The data observer then
 * rebuilds the list and marks today's row. monthCount tracks the offset from the starting month,
 * and the right arrow image shows whether stepping forward is still allowed.
 */
package com.zy.gardener.model.myattendance;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ShiftBean;
import com.zy.gardener.databinding.ActivityShiftBinding;
import com.zy.gardener.databinding.ItemShiftBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.ShiftModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShiftActivity extends BaseActivity<ActivityShiftBinding, ShiftModel> {
    /**
     * Month offset passed to DateUtils.getPreOrNextMonth. The next button will not step forward
     * past 0, and earlier months are negative.
     */
    private int monthCount = 0;//月份；

    private List<ShiftBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    private ShiftModel model;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this same instance, so it has to be assigned before that method is
        // called.
        model=ViewModelProviders.of(this).get(ShiftModel.class);
    }

    @Override
    public ShiftModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.shift));
        mBinding.setUser(DataUtils.getUserInfo());
        monthCount = getIntent().getIntExtra("monthCount", 0);
        // A nonzero offset from the caller means a later month can still be reached, so the right
        // arrow is set to its active image.
        if (monthCount != 0) {
            mBinding.ivRight.setImageResource(R.drawable.lright);
        }
        // Setting the date here starts the first schedule request once the date observer is
        // active.
        model.getDate().setValue(getIntent().getStringExtra("date"));
        initRecyclerView();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 请求网络数据，并更新界面
        model.getDate().observe(this, s -> model.getScheduling(s));
        // 获取数据，并更新界面
        model.getData().observe(this, object -> {
                if (object.getIntValue("code") == 200) {
                    list.clear();
                    // Each response replaces the whole list, so the adapter only ever shows one
                    // month.
                    list.addAll(JSONArray.parseArray(object.getJSONArray("data").toJSONString(), ShiftBean.class));
                    String  dateStr=DateUtils.formatDate(new Date(),"yyyy-MM-dd");
                    // Marks only the first row whose staDay text equals today in yyyy-MM-dd form.
                    // When another month is shown, no row matches and none is marked.
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getStaDay().equals(dateStr)){
                            list.get(i).setSelect(1);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    show(object.getString("msg"));
                }
        });
    }
    @Override
    public void initListener() {
        super.initListener();
        //日期选择
        mBinding.layoutPreMonth.setOnClickListener(v -> {
            // Each press moves one month back and requests it. It also reactivates the right
            // arrow, since a later month now exists.
            monthCount--;
            model.getDate().setValue(DateUtils.getPreOrNextMonth(monthCount,"yyyy-MM"));
            mBinding.ivRight.setImageResource(R.drawable.lright);
        });
        // Forward steps happen only while the offset is not zero. From -2, one press gives -1 and
        // the next gives 0 and greys the arrow. Later presses only keep the arrow grey and send no
        // request.
        mBinding.layoutNextMonth.setOnClickListener(v -> {
            if (monthCount != 0) {
                monthCount++;
                if (monthCount == 0) {
                    mBinding.ivRight.setImageResource(R.drawable.hui_right);
                }
                model.getDate().setValue(DateUtils.getPreOrNextMonth(monthCount,"yyyy-MM"));
            } else {
                mBinding.ivRight.setImageResource(R.drawable.hui_right);
            }
        });
    }
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ShiftBean, ItemShiftBinding>(mContext, list, R.layout.item_shift) {
            @Override
            public void convert(ItemShiftBinding itemBinding, ShiftBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_shift;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

}
