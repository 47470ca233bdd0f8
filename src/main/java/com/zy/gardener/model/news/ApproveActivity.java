/*
 * Lists received notices of one kind, chosen by the "type" extra (3 by default), with
 * pull-to-refresh and paging. The refresh and load-more listeners set currentPage and call
 * getRecipientNotice with the type. The data observer then clears or appends according to
 * currentPage, decides whether more pages can be loaded, and redraws. The same type also picks the
 * toolbar title, is bound into each row, and decides which screen a row tap opens.
 */
package com.zy.gardener.model.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.bean.UnreadMessageBean;
import com.zy.gardener.databinding.ActivityApproveBinding;
import com.zy.gardener.databinding.ItemApproveBinding;
import com.zy.gardener.model.approve.ApproveListActivity;
import com.zy.gardener.model.notice.InternalNotificationActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.NewsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe:审批、礼品、消息
 *
 * type=3 审批
 * type=4 礼品
 * type=5 消息
 */
public class ApproveActivity extends BaseActivity<ActivityApproveBinding, NewsModel> {
    private List<UnreadMessageBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Notice kind sent with each request and bound to every row; the class comment gives its
     * values.
     */
    private int type=3;
    /**
     * Page of the request in flight. Page 1 means a refresh that replaces the list, and any higher
     * page appends to it.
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
        this.type=getIntent().getIntExtra("type",3);
        // Type 3 picks the approve title, 4 the gift exchange title, and any other value the
        // message title.
        initToolBar(mBinding.tbg.toolbar, getString(type==3?R.string.approve:type==4?R.string.tool_gift_exchange:R.string.prompt_message));
        initRecyclerView();
        // Auto refresh fires the refresh listener set in initListener, which loads page 1.
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 获取数据，并更新界面
        model.getData().observe(this, object -> {
            // The list is cleared before the result code is checked, so a failed refresh leaves
            // the list empty and the no-data view appears.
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
                    // Load more stays enabled only when the page came back exactly full. A page
                    // shorter than Constants.pageSize is taken as the last one. A null data array
                    // leaves the setting unchanged.
                    mBinding.refreshLayout.setEnableLoadMore(!(jsonArray.size() != Constants.pageSize));
                }
            } else {
                // Rolling the page back on failure makes the next load-more ask for the same page
                // again.
                if (currentPage > 1) {
                    currentPage--;
                }
                show(object.getString("msg"));
            }
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Hides the empty view while the new first page is loading.
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            currentPage = 1;
            model.getRecipientNotice(type,currentPage);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request and is changed back when the
            // request fails.
            currentPage++;
            model.getRecipientNotice(type,currentPage);
        });
        // Rows open by type. Type 3 passes the row's class id to the approval list, and type 4
        // opens gift redemption with the user's class id from DataUtils. Type 5 reads the row's
        // JSON content, converts its noticeMap object to a NoticeBean and passes that on. Other
        // types do nothing.
        adapter.setOnItemClickListener((view ,itemBinding, i) -> {
            if(type==3){
                mContext.startActivity(new Intent(mContext, ApproveListActivity.class)
                        .putExtra("classId", list.get(i).newsMessage().getClassId()));
            }else if(type==4){
                startActivity(new Intent(mContext, com.zy.gardener.model.giftredemption.GiftRedemptionActivity.class).putExtra("classId", DataUtils.getClassId()));
            }else if(type==5){
                JSONObject object=JSON.parseObject(list.get(i).getContent()).getJSONObject("noticeMap");
                NoticeBean bean=JSONObject.parseObject(object.toJSONString(),NoticeBean.class);
                startActivity(new Intent(mContext, InternalNotificationActivity.class).putExtra("item",bean));
            }
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<UnreadMessageBean, ItemApproveBinding>(mContext, list, R.layout.item_approve) {
            @Override
            public void convert(ItemApproveBinding itemBinding, UnreadMessageBean item,int position) {
                super.convert(itemBinding, item,position);
                itemBinding.setItem(item);
                // The type is bound along with the item, so the row layout can vary by notice
                // kind.
                itemBinding.setType(ApproveActivity.this.type);
            }
        };
        mBinding.reView.setAdapter(adapter);
    }
    @Override
    public int initContentView() {
        return R.layout.activity_approve;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
