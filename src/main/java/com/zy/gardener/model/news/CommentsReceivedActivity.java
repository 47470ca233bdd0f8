/*
 * Lists received comments with pull-to-refresh and paging, always requesting notice kind 2. The
 * listeners set currentPage before each request. The data observer uses that page to clear or
 * append, ends the matching refresh or load-more state, and shows an empty view when no rows
 * remain. Tapping a row opens the photo or task details the comment belongs to.
 */
package com.zy.gardener.model.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.UnreadMessageBean;
import com.zy.gardener.databinding.ActivityCommentsReceivedBinding;
import com.zy.gardener.databinding.ItemCommentsReceivedBinding;
import com.zy.gardener.model.photo.PhotoDetailsActivity;
import com.zy.gardener.model.task.TaskDetailsActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.NewsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论接收
 */
public class CommentsReceivedActivity extends BaseActivity<ActivityCommentsReceivedBinding,NewsModel> {
    private List<UnreadMessageBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Position of the most recently tapped row, recorded on every tap.
     */
    private int index = 0;
    private int currentPage = 1;
    private NewsModel model;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model=ViewModelProviders.of(this).get(NewsModel.class);
    }

    @Override
    public NewsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.comments_received));
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 获取数据，并更新界面
        model.getData().observe(this, object -> {
            // Page 1 replaces the list and ends a refresh, while higher pages append and end a
            // load-more. The clear happens even when the request failed.
            if (currentPage == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (object.getIntValue("code") == 200) {
                JSONArray jsonArray=object.getJSONArray("data");
                if(jsonArray!=null){
                    list.addAll(JSONArray.parseArray(jsonArray.toJSONString(),UnreadMessageBean.class));
                    // Load more is enabled only when the response filled a whole page of
                    // Constants.pageSize rows.
                    mBinding.refreshLayout.setEnableLoadMore(!(jsonArray.size() != Constants.pageSize));
                }
            } else {
                show(object.getString("msg"));
                // Undoes the increment made by the load-more listener, so the same page is asked
                // for next time.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            currentPage = 1;
            model.getRecipientNotice(2,currentPage);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and the observer lowers it again if the
            // request fails.
            currentPage++;
            model.getRecipientNotice(2,currentPage);
        });
        adapter.setOnItemClickListener((view ,itemBinding,i) -> {
            index = i;
            // Publish type 1 opens photo details with the row's publish id. Otherwise, a row whose
            // own type is 2 opens task details, passing that id as the user task id. Other rows do
            // nothing.
            if(list.get(i).newsMessage().getPublishType()==1){
                startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                        .putExtra("traceId",list.get(i).newsMessage().getPublishId()));
            }else if(list.get(i).getType()==2){
                startActivity(new Intent(mContext, TaskDetailsActivity.class)
                        .putExtra("userTaskId",list.get(i).newsMessage().getPublishId()));
            }
        });
    }
    /**
     * The adapter reads the shared list directly, so each change the observer makes shows after
     * notifyDataSetChanged.
     */
    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<UnreadMessageBean, ItemCommentsReceivedBinding>(mContext, list, R.layout.item_comments_received) {
            @Override
            public void convert(ItemCommentsReceivedBinding itemBinding, UnreadMessageBean item,int position) {
                super.convert(itemBinding, item,position);
                itemBinding.setItem(item);
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_comments_received;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
