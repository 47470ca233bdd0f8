/*
 * Lists template titles. A refresh requests all titles from the view model, and the observer
 * replaces the list and toggles the empty view. Tapping a title opens ModelContentActivity with
 * that title. This screen shares its layout and view model type with that screen, which finishes
 * this one when a content is chosen.
 */
package com.zy.gardener.model.upmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.ModelTitleBean;
import com.zy.gardener.databinding.ActivityModelTitleBinding;
import com.zy.gardener.databinding.ItemModelTitleBinding;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.UpMessagetemplateModel;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 模板标题列表
 *
 * */
public class ModelTitleActivity extends BaseActivity<ActivityModelTitleBinding, UpMessagetemplateModel> {

    private UpMessagetemplateModel model;
    private BaseAdapter adapter;
    private List<ModelTitleBean> list = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(UpMessagetemplateModel.class);
    }

    @Override
    public UpMessagetemplateModel initViewModel() {
        return model;
    }


    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "评语标签类型");

        initRecyclerView();
        Utils.setAutoRefresh(mBinding.refreshLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, JSONObject -> {
            // Each reply clears the list first, so a failed or empty response shows the empty view
            // instead of stale titles.
            mBinding.refreshLayout.finishRefresh();
            list.clear();
            if (JSONObject.getIntValue("code") == 200) {
                JSONArray array = JSONObject.getJSONArray("data");
                if (array != null)
                    list.addAll(JSONArray.parseArray(array.toJSONString(), ModelTitleBean.class));
            } else {
                show(JSONObject.getString("msg"));
            }

            mBinding.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);

            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // A refresh hides the empty view and asks for the titles again; the observer then decides
        // whether it reappears.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            model.getTitle();
        });
        // Relies on adapter having been created in initData. The title passed on is the key the
        // next screen uses to load its contents.
        adapter.setOnItemClickListener((parent, view, position) -> {
            startActivity(new Intent(mContext, ModelContentActivity.class)
                    .putExtra("title", list.get(position).getTitle()));
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ModelTitleBean, ItemModelTitleBinding>(mContext, list, R.layout.item_model_title) {
            @Override
            public void convert(ItemModelTitleBinding binding, ModelTitleBean item, int postion) {
                super.convert(binding, item, postion);
                binding.setItem(item);
            }
        };
        mBinding.rcView.setAdapter(adapter);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_model_title;
    }

    @Override
    public int initVariableId() {
        return 15;
    }

}
