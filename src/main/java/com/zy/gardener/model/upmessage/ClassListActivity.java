/*
 * Lists classes page by page and opens a different screen for the tapped class, depending on the
 * "type" extra. Pull-to-refresh resets the page counter current to 1, and pull-up increments it;
 * both call ClassListModel.getClassesPage. The LiveData observer in initViewObservable then reads
 * current to decide whether to replace or append rows and which loading indicator to finish. The
 * list field is shared by the observer, the click handler and the BaseAdapter built in
 * initRecyclerView. It is changed in place and never reassigned.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.databinding.ActivityClassListBinding;
import com.zy.gardener.databinding.ItemClassBinding;
import com.zy.gardener.model.childattendance.ClassAttendanceActivity;
import com.zy.gardener.model.giftredemption.GiftRedemptionActivity;
import com.zy.gardener.model.notice.NoticeHomeActivity;
import com.zy.gardener.model.photo.PhotoActivity;
import com.zy.gardener.model.task.TaskActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.ClassListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * TODO:班级列表
 */
public class ClassListActivity extends BaseActivity<ActivityClassListBinding, ClassListModel> {

    private List<ChildClassListBean> list = new ArrayList<>();
    private ClassListModel model;
    private BaseAdapter adapter;
    private int type;//1 成长信息，2 礼品兑换，3 班级考勤，4 班级相册，5 任务清单，6 通知
    /**
     * Page number of the request in flight. The observer reads it only after the response arrives,
     * so it must be set before getClassesPage is called.
     */
    private int current = 1;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ClassListModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_class_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public ClassListModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Defaults to 1 when the caller passes no type, so taps then open GrowingMessageActivity.
        type = getIntent().getIntExtra("type", 1);
        initToolBar(mBinding.tbg.toolbar,getString(R.string.growing_class_list));
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            //结束刷新或加载
            if(current == 1){
                // A first-page response replaces the old rows even when the request failed, so a
                // failed refresh leaves the list empty.
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            }else {
                mBinding.refreshLayout.finishLoadMore();
            }
            //请求处理
            if(jsonObject.getIntValue("code") == 200){
                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
                if(jsonArray != null){
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(), ChildClassListBean.class));
                    // Load more stays enabled only when a full page came back: with pageSize 10,
                    // 10 rows allow another pull-up and 7 rows end paging.
                    mBinding.refreshLayout.setEnableLoadMore(jsonArray.size() == Constants.pageSize);
                }else {
                    show("暂无数据");
                }
            }else {
                if(current > 1){
                    // Rolls the counter back so the next pull-up asks for the same page again: if
                    // page 3 fails, current becomes 2, and the next load-more requests 3 again.
                    current -= 1;
                }
                show(jsonObject.getString("msg"));
            }
            // Runs after every response, so the clearing and appending above always reach the
            // screen.
            adapter.notifyDataSetChanged();

        });
    }

    @Override
    public void initListener() {
        super.initListener();
        //条目点击事件
        adapter.setOnItemClickListener((view, view1, position) -> {
            // Each branch passes the tapped class id as classId. Types 4 to 6 also pass its grade,
            // type 3 passes its name, and a type outside 1 to 6 does nothing.
            if(type == 1){
                startActivity(new Intent(mContext,GrowingMessageActivity.class).putExtra("classId",list.get(position).getId()));
            }else if(type == 2){
                startActivity( new Intent(mContext, GiftRedemptionActivity.class).putExtra("classId",list.get(position).getId()));
            }else if(type == 3){
                // Only this branch casts the id to int before putExtra, so the receiving screen
                // must read classId as an int extra.
                mContext.startActivity(new Intent(mContext, ClassAttendanceActivity.class)
                        .putExtra("classId",(int) list.get(position).getId())
                        .putExtra("className",list.get(position).getName()));
            }else if(type == 4){//班级 + 年级  界面跳转
                mContext.startActivity(new Intent(mContext, PhotoActivity.class)
                        .putExtra("classId",list.get(position).getId())
                        .putExtra("grade",list.get(position).getGrade()));
            }else if (type == 5){//点击跳到任务清单
                mContext.startActivity(new Intent(mContext, TaskActivity.class)
                        .putExtra("classId",list.get(position).getId())
                        .putExtra("grade",list.get(position).getGrade()));
            }else if(type == 6){
                mContext.startActivity(new Intent(mContext, NoticeHomeActivity.class)
                        .putExtra("classId",list.get(position).getId())
                        .putExtra("grade",list.get(position).getGrade()));
            }
        });
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the observer clear the list and finish the refresh animation
            // when this response arrives.
            current = 1;
            model.getClassesPage(current);
        });
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter moves up before the request, and the observer moves it back if that page
            // fails.
            current += 1;
            //数据请求
            model.getClassesPage(current);
        });
    }

    /**
     * 初始化RecyclerView
     */
    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        //创建适配器
        adapter = new BaseAdapter<ChildClassListBean,ItemClassBinding>(mContext, list, R.layout.item_class) {
            @Override
            public void convert(ItemClassBinding binding, ChildClassListBean item, int position) {
                super.convert(binding,item,position);
                // Hands the bean to the item layout's data binding variable, which fills the row.
                binding.setItem(item);

            }
        };
        mBinding.rcView.setAdapter(adapter);
    }



}
