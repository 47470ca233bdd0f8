/*
 * Lists the morning check results of one class for one day and opens a child's detail screen from
 * a row. Loading runs only through the refresh listener, which both the automatic refresh started
 * in initData and every date pick trigger. That listener calls getClassMorningCheckInfo with the
 * class id and the current date, and the observer stops the refresh, replaces the list and shows
 * or hides the empty view. The date is kept as yyyy-MM-dd and is passed on to the detail screen.
 */
package com.zy.gardener.model.morningreport;

import android.content.Intent;
import android.os.Handler;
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
import com.zy.gardener.bean.ChildExaminationBean;
import com.zy.gardener.databinding.ActivityChildExaminationBinding;
import com.zy.gardener.databinding.ItemChildExaminationBinding;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ChildExaminationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 晨检报告
 */
public class ChildExaminationActivity extends BaseActivity<ActivityChildExaminationBinding, ChildExaminationModel> {
    TimePickerView pvTime;
    private BaseAdapter adapter;
    private int classId=0;
    private String date;
    private ChildExaminationModel model;
    /**
     * Backing list of the adapter; it is cleared on every response, so a failed load leaves the
     * screen empty.
     */
    private List<ChildExaminationBean> list=new ArrayList<>();
    @Override
    public int initContentView() {
        return R.layout.activity_child_examination;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

    @Override
    public ChildExaminationModel initViewModel() {
        model= ViewModelProviders.of(this).get(ChildExaminationModel.class);
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,getIntent().getStringExtra("name")+"晨检报告");
        classId=getIntent().getIntExtra("classId",0);
        date=getIntent().getStringExtra("date");
        // The date extra is shown as given and later split on dashes, so callers must pass
        // yyyy-MM-dd.
        mBinding.tvTime.setText(date);
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this,res->{
            mBinding.refreshLayout.finishRefresh();
            // Because the list is cleared before the code check, errors also empty it. Code 201
            // counts as no data and shows no message, while other codes besides 200 show the
            // server message.
            list.clear();
            if (res.getIntValue("code")==200) {
                JSONArray array=res.getJSONArray("data");
                if (array!=null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ChildExaminationBean.class));
                }
            }else if (res.getIntValue("code")!=201) {
                show(res.getString("msg"));
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutTime.setOnClickListener(v->getSelectTime());
        adapter.setOnItemClickListener((view, itemView, position) -> {
            // The date field is read at click time, so a row opened after a date pick carries the
            // new day.
            startActivity(new Intent(mContext,NewChildCheckDetailsActivity.class).
                    putExtra("studentId",list.get(position).getStudentId()).putExtra("date",date));
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout->{
            model.getClassMorningCheckInfo(classId,date);
        });
    }

    //初始化RecyclerView
    public void initRecyclerView(){
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new BaseAdapter<ChildExaminationBean, ItemChildExaminationBinding>(mContext,list,R.layout.item_child_examination) {
            @Override
            public void convert(ItemChildExaminationBinding binding, ChildExaminationBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                binding.executePendingBindings();
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    private void getSelectTime() {
        // Starts from today's date and, once a date is set, replaces it with the stored yyyy-MM-dd
        // split on dashes.
        int year = DateUtils.getDate()[0], month = DateUtils.getDate()[1], day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            String[] arr = date.split("-");
            year = Integer.parseInt(arr[0]);
            month = Integer.parseInt(arr[1]);
            day = Integer.parseInt(arr[2]);
        }

        pvTime = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            // Every pick reloads, even when the same day is chosen again.
            this.date=DateUtils.formatDate(date, "yyyy-MM-dd");
            mBinding.tvTime.setText(this.date);
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                int dd=0;
                // If a refresh is still running, it is finished first and the new one is delayed
                // by 450 ms; otherwise the new refresh starts at once.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                    dd=450;
                }
                new Handler().postDelayed(() -> mBinding.refreshLayout.autoRefresh(),dd);
        }).setTitleText("选择时间").setLineSpacingMultiplier(2f).setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false}).setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        pvTime.show();
    }
}
