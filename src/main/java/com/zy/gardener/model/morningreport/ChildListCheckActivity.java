/*
 * Lists the children of one class with their morning check for a chosen day, and each row links to
 * that child's detail screen. The date starts as today in yyyy-MM-dd form. Loading goes through
 * the refresh listener, which hides the empty view and calls getClassMorningCheckInfo with the
 * class id and the date, while the observer stops the refresh and swaps in the parsed rows. The
 * calendar button changes the date and triggers a refresh only when the day differs.
 */
package com.zy.gardener.model.morningreport;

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
import com.zy.gardener.bean.ChildListCheckBean;
import com.zy.gardener.databinding.ActivityChildListCheckBinding;
import com.zy.gardener.databinding.ItemChildListCheckBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ChildListCheckModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 晨检管理 列表
 */
public class ChildListCheckActivity extends BaseActivity<ActivityChildListCheckBinding, ChildListCheckModel> {
    TimePickerView pvTime;
    private BaseAdapter adapter;
    /**
     * Holds a yyyy-MM-dd date once initData has run; getSelectTime splits it on dashes and the
     * detail screen receives it unchanged.
     */
    private String date="";
    private int id;
    private ChildListCheckModel model;
    private List<ChildListCheckBean> list=new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model=ViewModelProviders.of(this).get(ChildListCheckModel.class);

    }

    @Override
    public int initContentView() {
        return R.layout.activity_child_list_check;
    }

    @Override
    public int initVariableId() {
        return 76;
    }

    @Override
    public ChildListCheckModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        mBinding.tbg.ivItem1.setImageResource(R.drawable.report_calendar);
        String className=getIntent().getStringExtra("className");
        date= DateUtils.formatDate(new Date(),"yyyy-MM-dd");
        // When DataUtils.getIdentity returns 1, the class id comes from the intent's id extra and
        // defaults to 0; otherwise the stored class id is used.
        if (DataUtils.getIdentity()==1) {
            id = getIntent().getIntExtra("id",0);
        }else {
            id = DataUtils.getClassId();
        }

        initToolBar(mBinding.tbg.toolbar,className+getString(R.string.tool_check));
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this,res->{
            mBinding.refreshLayout.finishRefresh();
            // Only code 200 replaces the list and updates the empty view; other codes show the
            // message and keep the previous rows, while the empty view stays hidden by the refresh
            // listener.
            if (res.getIntValue("code")==200) {
                list.clear();
                JSONArray array=res.getJSONArray("data");
                if (array!=null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ChildListCheckBean.class));
                }
                mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size()==0? View.VISIBLE:View.GONE);
                adapter.notifyDataSetChanged();
            }else {
                show(res.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout->{
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            model.getClassMorningCheckInfo(id,date);
        });
        mBinding.tbg.item1.setOnClickListener(v->getSelectTime());
    }

    //初始化RecyclerView
    public void initRecyclerView(){
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new BaseAdapter<ChildListCheckBean, ItemChildListCheckBinding>(mContext,list,R.layout.item_child_list_check) {
            @Override
            public void convert(ItemChildListCheckBinding binding, ChildListCheckBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                // The listener reads the date field when tapped, so the detail screen opens on the
                // day currently shown, together with the child's name and avatar url.
                binding.tvDetails.setOnClickListener(v->{
                    startActivity(new Intent(mContext,ChildCheckDetailsActivity.class).
                    putExtra("studentId",item.getStudentId()).putExtra("date",date)
                    .putExtra("name",item.getStudentName()).putExtra("icon",item.getStudentHeadUrl()));
                });
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    private void getSelectTime() {
        // Today's date is used only when date is empty, which initData prevents once it has run.
        int year = DateUtils.getDate()[0], month = DateUtils.getDate()[1], day = DateUtils.getDate()[2];
        if (!TextUtils.isEmpty(date)) {
            String[] arr = date.split("-");
            year = Integer.parseInt(arr[0]);
            month = Integer.parseInt(arr[1]);
            day = Integer.parseInt(arr[2]);
        }

        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            String dd = DateUtils.formatDate(date, "yyyy-MM-dd");
            // Picking the current day again does nothing; a new day goes through autoRefresh, so
            // loading still happens only in the refresh listener.
            if (!dd.equals(this.date)) {
                this.date=dd;
                mBinding.refreshLayout.autoRefresh();
            }
        }).setTitleText("选择时间").setLineSpacingMultiplier(2f).setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false}).setDate(DateUtils.getCalendar(year, month, day))
                .setRangDate(DateUtils.getCalendar(1900, 0, 1), DateUtils.getCalendar(DateUtils.getDate()[0], DateUtils.getDate()[1], DateUtils.getDate()[2]))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        pvTime.show();
    }
}
