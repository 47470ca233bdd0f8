/*
 * Lists the template contents under one title, passed in as the "title" extra. A refresh asks the
 * view model for that title's templates, and the observer replaces the list and shows an empty
 * view when nothing arrives. Tapping an entry finishes the title screen, posts the chosen content
 * as an event and closes this screen too.
 */
package com.zy.gardener.model.upmessage;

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
import com.zy.gardener.databinding.ItemModelContentBinding;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.UpMessagetemplateModel;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 模板内容列表
 *
 * */
public class ModelContentActivity extends BaseActivity<ActivityModelTitleBinding, UpMessagetemplateModel> {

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
            // The refresh is finished and the list cleared on every reply. An error or missing
            // data therefore leaves the list empty and shows the empty view.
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
        // Each refresh reloads the templates for the intent's title, and the empty view is hidden
        // until the reply decides again.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            model.getTemplate(getIntent().getStringExtra("title"));
        });
        // adapter is built in initRecyclerView during initData, so initData must have run before
        // this listener is set.
        adapter.setOnItemClickListener((parent, view, position) -> {
            // The title screen is finished first, so after this finish the user goes back past
            // both list screens. The chosen content travels in the UPMESSAGE_MODEL_CODE event.
            ActivityUtil.finishActivity(ModelTitleActivity.class);
            postEvent(Constants.UPMESSAGE_MODEL_CODE, list.get(position).getContent());
            finish();
        });
    }

    public void initRecyclerView() {
        mBinding.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<ModelTitleBean, ItemModelContentBinding>(mContext, list, R.layout.item_model_content) {
            @Override
            public void convert(ItemModelContentBinding binding, ModelTitleBean item, int postion) {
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
