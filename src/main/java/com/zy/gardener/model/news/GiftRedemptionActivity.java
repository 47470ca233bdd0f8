/*
 * Lists gift exchange notices with pull-to-refresh and paging, requesting notice kind 4; rows
 * cannot be tapped. The refresh and load-more listeners set currentPage and ask the model for that
 * page. The data observer then replaces or extends the list, ends the matching loading state,
 * decides whether further pages exist and toggles the empty view. Rows use the same item layout as
 * the likes list.
 */
package com.zy.gardener.model.news;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.UnreadMessageBean;
import com.zy.gardener.databinding.ActivityGiftRedemption2Binding;
import com.zy.gardener.databinding.ItemLikesReceivedBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.NewsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe:礼品兑换
 */
public class GiftRedemptionActivity extends BaseActivity<ActivityGiftRedemption2Binding,NewsModel> {
    private List<UnreadMessageBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Page 1 means the next response replaces the list, and higher values append to it.
     */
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
        initToolBar(mBinding.tbg.toolbar, getString(R.string.tool_gift_exchange));
        initRecyclerView();
        // Auto refresh triggers the refresh listener, which sends the first request.
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 获取数据，并更新界面
        model.getData().observe(this, object -> {
            // The page number at the moment the response arrives decides between replacing and
            // appending.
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
                    // A short page turns load more off. For example, if fewer rows than
                    // Constants.pageSize come back, no further page is requested.
                    mBinding.refreshLayout.setEnableLoadMore(!(jsonArray.size() != Constants.pageSize));
                }
            } else {
                // A failed load-more steps back to the last page that succeeded.
                if (currentPage > 1) {
                    currentPage--;
                }
                show(object.getString("msg"));
            }
            // The empty view shows whenever the list is empty after a response, including after a
            // failed refresh.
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
            model.getRecipientNotice(4,currentPage);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            model.getRecipientNotice(4,currentPage);
        });
    }
    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<UnreadMessageBean, ItemLikesReceivedBinding>(mContext, list, R.layout.item_likes_received) {
            @Override
            public void convert(ItemLikesReceivedBinding itemBinding, UnreadMessageBean item,int position) {
                super.convert(itemBinding, item,position);
                itemBinding.setItem(item);
            }
        };
        mBinding.reView.setAdapter(adapter);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_gift_redemption2;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
