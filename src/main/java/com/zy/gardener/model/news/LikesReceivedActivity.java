/*
 * Lists received likes with pull-to-refresh and paging, requesting notice kind 1. The listeners
 * set currentPage and call getRecipientNotice. The data observer replaces or appends rows, updates
 * the load-more and empty states and redraws. A tapped row's position is kept in index, so a later
 * album deletion event arriving through dealWithAction removes that row.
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
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.UnreadMessageBean;
import com.zy.gardener.databinding.ActivityLikesReceivedBinding;
import com.zy.gardener.databinding.ItemLikesReceivedBinding;
import com.zy.gardener.model.photo.PhotoDetailsActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.NewsModel;

import java.util.ArrayList;
import java.util.List;

public class LikesReceivedActivity extends BaseActivity<ActivityLikesReceivedBinding, NewsModel> {
    private List<UnreadMessageBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Position of the row last tapped; dealWithAction removes the row at this position.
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
        initToolBar(mBinding.tbg.toolbar, getString(R.string.likes_received));
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 获取数据，并更新界面
        model.getData().observe(this, object -> {
            // Page 1 clears the list and ends the refresh, while other pages end the load-more and
            // append.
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
                    // Load more stays on only when exactly Constants.pageSize rows came back.
                    mBinding.refreshLayout.setEnableLoadMore(!(jsonArray.size() != Constants.pageSize));
                }
            } else {
                // Moves the page back after a failed load-more, so the retry asks for it again.
                if (currentPage > 1) {
                    currentPage--;
                }
                show(object.getString("msg"));
            }
            // Checked after every response, so a failed first page also shows the empty view.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // Only the album delete code is handled here. The row at index is removed locally, with no
        // new request.
        if (event.action == Constants.ALBUM_DELETE_SUCCESS_CODE) {
            list.remove(index);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            currentPage = 1;
            model.getRecipientNotice(1,currentPage);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            model.getRecipientNotice(1,currentPage);
        });
        adapter.setOnItemClickListener((view ,itemBinding, i) -> {
            // The position is recorded on every tap. Only rows with publish type 1 open photo
            // details, passing the row's publish id as traceId.
            index = i;
            if(list.get(i).newsMessage().getPublishType()==1){
                startActivity(new Intent(mContext, PhotoDetailsActivity.class)
                        .putExtra("traceId",list.get(i).newsMessage().getPublishId()));
            }
        });
    }
    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<UnreadMessageBean, ItemLikesReceivedBinding>(mContext, list, R.layout.item_likes_received) {
            @Override
            public void convert(ItemLikesReceivedBinding itemBinding, UnreadMessageBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
            }
        };
        mBinding.reView.setAdapter(adapter);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_likes_received;
    }

    @Override
    public int initVariableId() {
        return 43;
    }
}
