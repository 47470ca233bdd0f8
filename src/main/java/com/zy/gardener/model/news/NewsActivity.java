/*
 * Lists the message kinds in rows 0 to 4 and puts an unread badge on each row. The row order comes
 * from DataUtils.getNewsListData, the counts from the NewsModel LiveData refreshed in onResume,
 * and the numbers array joins the two by index: the observer writes it and the adapter reads it on
 * each redraw. A tap opens the page for that row's kind.
 */
package com.zy.gardener.model.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.NewsBean;
import com.zy.gardener.databinding.ActivityNewsBinding;
import com.zy.gardener.databinding.ItemNewsBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.NewsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息: the five message kinds of DataUtils.getNewsListData (types 1..5) with their unread counts.
 * Each count refresh posts the total to the home page's badge.
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding, NewsModel> {
    private List<NewsBean> list = new ArrayList<>();
    /**
     * numbers[type - 1] is the unread count of that kind; row position p reads numbers[p].
     */
    private int[] numbers = new int[5];
    private BaseAdapter adapter;
    private NewsModel model;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it is null until init has run.
        model = ViewModelProviders.of(this).get(NewsModel.class);
    }

    @Override
    public NewsModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "消息");
        list.addAll(DataUtils.getNewsListData(mContext));
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<NewsBean, ItemNewsBinding>(mContext, list, R.layout.item_news) {
            @Override
            public void convert(ItemNewsBinding itemBinding, NewsBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
                // Badge rule: 0 or less hides it, 1 to 99 shows the number, and 150 shows "99+".
                int number = numbers[position];
                itemBinding.tvNumber.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
                itemBinding.tvNumber.setText(number > 99 ? "99+" : number + "");
            }
        };
        mBinding.reView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts change while a kind is read, so they are fetched again on every return.
        model.getRecipientNoticeNumber();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getHomeData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                // Counts are reset first so a kind missing from this reply shows no badge rather
                // than its previous value.
                Arrays.fill(numbers, 0);
                int total = 0;
                JSONArray array = object.getJSONArray("data");
                // A null data array leaves every count at 0 and posts a total of 0.
                for (int i = 0; array != null && i < array.size(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    int type = item.getIntValue("type");
                    // A type outside 1..5 updates no row, but its count is still added to total.
                    if (type >= 1 && type <= numbers.length) numbers[type - 1] = item.getIntValue("typeNumber");
                    // Example: types 1 and 3 with counts 2 and 5 set numbers to [2,0,5,0,0] and
                    // post 7.
                    total += item.getIntValue("typeNumber");
                }
                adapter.notifyDataSetChanged();
                postEvent(Constants.MESSAGE_CLEAR_CODE, total);
            } else {
                show(object.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Rows follow types 1..5: likes, comments, approvals, gift exchange, prompt messages.
        adapter.setOnItemClickListener((view, itemView, i) -> {
            if (i == 0) {
                startActivity(new Intent(mContext, LikesReceivedActivity.class));
            } else if (i == 1) {
                startActivity(new Intent(mContext, CommentsReceivedActivity.class));
            } else if (i == 3) {
                startActivity(new Intent(mContext, GiftRedemptionActivity.class));
            } else {
                // Rows 2 and 4 open the approval list with type 3 or 5, the row index plus one.
                startActivity(new Intent(mContext, ApproveActivity.class).putExtra("type", i + 1));
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_news;
    }

    @Override
    public int initVariableId() {
        return 60;
    }
}
