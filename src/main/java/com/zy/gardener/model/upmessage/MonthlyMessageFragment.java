/*
 * Lists a class's monthly message summaries for one year and lets the user step between years. The
 * GrowingMessageModel comes from the host activity, so its class id and type are shared with that
 * activity. The model is asked for a year's data on refresh or on a year change. The observer
 * replaces list with the returned messages and stores the class's student count in total, which
 * every row binds next to its item. Tapping a row opens GrowingListActivity.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.bean.GrowingMessageBean;
import com.zy.gardener.databinding.FragmentMessageBinding;
import com.zy.gardener.databinding.ItemGrowingMessageBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.GrowingMessageModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class MonthlyMessageFragment extends BaseFragment<FragmentMessageBinding, GrowingMessageModel> {

    /**
     * Scoped to the activity rather than the fragment, so the class id read here is the one held
     * at activity level.
     */
    private GrowingMessageModel model;
    private BaseAdapter adapter;
    private String date;
    /**
     * Offset in years from the current year: 0 is the current year and negative values are past
     * years.
     */
    private int yearIndex=0;
    /**
     * numberOfStudent from the latest successful response. Every row reads it in convert.
     */
    private int total;

    private ArrayList<GrowingMessageBean> list=new ArrayList<>();

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(getActivity()).get(GrowingMessageModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public GrowingMessageModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Starts on the current year. Utils.setAutoRefresh is the only load step here; other
        // fetches come from the refresh and year listeners.
        date= DateUtils.formatDate(new Date(),"yyyy") ;
        mBinding.tvDate.setText(date);
        Log.e("zzhy", "initData: "+model.getClassId());
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getMonthClassData().observe(this,result -> {
            // The refresh is finished before the code is checked, so the indicator also stops on
            // errors.
            mBinding.refreshLayout.finishRefresh();
            if (result.getIntValue("code") == 200) {
                // The list is cleared first so each response replaces the rows rather than adding
                // to them. A null message array leaves the list empty.
                list.clear();
                total=result.getJSONObject("data").getIntValue("numberOfStudent");
                JSONArray jsonArray = result.getJSONObject("data").getJSONArray("message");
                if (jsonArray!=null){
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(),GrowingMessageBean.class));
                }
                adapter.notifyDataSetChanged();
            } else {
                show(result.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            model.getMonthClassCount(date,model.getClassId().getValue(),false);
        });
        mBinding.layoutLeft.setOnClickListener(v -> {
            // Example: from 0, one left tap gives -1 and shows the right arrow; one right tap
            // returns to 0 and hides it. This keeps the user from stepping past the current year.
            yearIndex--;
            if (yearIndex<0){
                mBinding.layoutRight.setVisibility(View.VISIBLE);
            }else {
                mBinding.layoutRight.setVisibility(View.INVISIBLE);
            }
            // The year label is computed again from the offset through DateUtils, not stepped from
            // the old label.
            date =  DateUtils.getPreOrNextYear(yearIndex,"yyyy");
            mBinding.tvDate.setText(date);
            model.getMonthClassCount(date, model.getClassId().getValue(),true);
        });
        mBinding.layoutRight.setOnClickListener(v -> {
            yearIndex++;
            if (yearIndex<0){
                mBinding.layoutRight.setVisibility(View.VISIBLE);
            }else {
                mBinding.layoutRight.setVisibility(View.INVISIBLE);
            }
            date =  DateUtils.getPreOrNextYear(yearIndex,"yyyy");
            mBinding.tvDate.setText(date);
            model.getMonthClassCount(date, model.getClassId().getValue(),true);
        });
        // Opens the list for that row's month key, passing the class id from the shared model.
        adapter.setOnItemClickListener((parent, view, position) -> {
                startActivity(new Intent(mContext, GrowingListActivity.class)
                        .putExtra("date",list.get(position).getYearsOfmonth())
                        .putExtra("classId",(Serializable)model.getClassId().getValue()));
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<GrowingMessageBean, ItemGrowingMessageBinding>(mContext, list, R.layout.item_growing_message) {
            @Override
            public void convert(ItemGrowingMessageBinding bindingBaseHolder, GrowingMessageBean growingMessageBean, int position) {
                super.convert(bindingBaseHolder, growingMessageBean, position);
                bindingBaseHolder.setItem(growingMessageBean);
                // total comes from the most recent response, so all rows show the same class size.
                bindingBaseHolder.setTotal(MonthlyMessageFragment.this.total);
            }
        };
        mBinding.reView.setAdapter(adapter);
        // Passes the model's current type value to GrowingListActivity.
        adapter.setOnItemClickListener((parent, view, position) -> {
            startActivity(new Intent(mContext, GrowingListActivity.class)
                    .putExtra("type",(Serializable)model.getIsType().getValue()));
        });
    }

}
