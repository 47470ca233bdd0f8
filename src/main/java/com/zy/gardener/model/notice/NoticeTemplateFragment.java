/*
 * Loads one category of notice templates, chosen by the "index" argument, into a two-column grid
 * with paged refresh and load more. The refresh and load-more listeners set the page counter and
 * call getNewsTemplate. The model's LiveData feeds the observer, which replaces or appends to the
 * shared list and decides whether more pages exist. Tapping a template opens NoticePreviewActivity
 * with that template.
 */
package com.zy.gardener.model.notice;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.bean.NoticeTemplateBean;
import com.zy.gardener.databinding.FragmentNoticeTemplateBinding;
import com.zy.gardener.databinding.ItemNoticeTemplateBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageUtils;
import com.zy.gardener.utils.SpacesItemDecoration;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.NoticeTemplateModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeTemplateFragment extends BaseFragment<FragmentNoticeTemplateBinding, NoticeTemplateModel> {

    private BaseAdapter adapter;
    private NoticeTemplateModel model;
    private int current = 1;
    /**
     * Category sent with every request. It is overwritten in initData from the arguments, which
     * must hold an "index" int as getInstance sets.
     */
    private int type = 1;
    private SpacesItemDecoration decoration;
    private List<NoticeTemplateBean> list = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_notice_template;
    }

    @Override
    public int initVariableId() {
        return 49;
    }

    @Override
    public NoticeTemplateModel initViewModel() {
        return model;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The model is scoped to this fragment, so each template page gets its own instance and
        // its own responses.
        model = ViewModelProviders.of(this).get(NoticeTemplateModel.class);
    }

    @Override
    public void initData() {
        type = getArguments().getInt("index");
        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            // Page 1 clears the list and later pages append. Each case needs its own finish call
            // to stop the matching spinner.
            if (current == 1) {
                list.clear();
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            // Only code 200 counts as success here.
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                if (array != null) {
                    list.addAll(JSONArray.parseArray(array.toJSONString(), NoticeTemplateBean.class));
                    // A page shorter than Constants.pageSize turns load more off.
                    mBinding.refreshLayout.setEnableLoadMore(array.size() != Constants.pageSize ? false : true);
                }
            } else {
                // A failed later page steps current back, so the next load more requests the same
                // page again.
                if (current > 1)
                    current--;
                show(object.getString("msg"));
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            current = 1;
            model.getNewsTemplate(current, type);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // current is raised before the request and lowered by the observer if the request
            // fails.
            current++;
            model.getNewsTemplate(current, type);
        });

        // Uses the adapter created by initRecyclerView in initData, so that must run before this
        // listener is attached. position indexes list directly.
        adapter.setOnItemClickListener((parent, itemView, position) ->
                startActivity(new Intent(mContext, NoticePreviewActivity.class).putExtra("item", list.get(position)))
        );
    }

    public void initRecyclerView() {
        decoration = new SpacesItemDecoration(10);
        mBinding.reView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new BaseAdapter<NoticeTemplateBean, ItemNoticeTemplateBinding>(getActivity(), list, R.layout.item_notice_template) {
            @Override
            public void convert(ItemNoticeTemplateBinding mBinding, NoticeTemplateBean item, int position) {
                super.convert(mBinding, item, position);
                ImageUtils.loadImage(mContext, item.getUrl(), mBinding.ivIcon, R.drawable.default_template, 6);
                mBinding.tvTitle.setText(item.getTitle());
            }
        };
        mBinding.reView.addItemDecoration(decoration);
        mBinding.reView.setAdapter(adapter);
    }

    /**
     * Stores the category in the fragment arguments, which initData reads back, so the value is
     * kept when the fragment is recreated.
     */
    public static NoticeTemplateFragment getInstance(int index) {
        NoticeTemplateFragment fragment = new NoticeTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }
}
