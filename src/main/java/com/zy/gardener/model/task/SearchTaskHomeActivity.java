/*
 * Searches booster tasks by a typed keyword, lists the matches and opens task details when a row
 * is tapped. The search box drives the refresh layout. A refresh resets to page 1 and asks the
 * view model for that keyword, and a load-more asks for the next page. The view model's LiveData
 * delivers each JSON reply to one observer, which rebuilds or extends the shared list and its
 * adapter. The page counter current is shared by the listeners and the observer, and the observer
 * reads it to tell a first page from a later one.
 */
package com.zy.gardener.model.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.BoosterTaskBean;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ItemSearchTaskBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchTaskHomeActivity extends BaseActivity<ActivitySearchResourceLibraryBinding, BoosterTaskViewModel> {
    private BoosterTaskViewModel model;
    /**
     * Backing list for the adapter. It is cleared on a first-page reply, a blank search or the
     * delete button, and appended to on later pages.
     */
    private List<BoosterTaskBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Page number of the request in flight, starting at 1. Load-more raises it before the request,
     * and the observer lowers it again when that later page fails, so a retry asks for the same
     * page.
     */
    private int current = 1;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(BoosterTaskViewModel.class);
    }

    @Override
    public BoosterTaskViewModel initViewModel() {
        return model;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_resource_library;
    }

    @Override
    public int initVariableId() {
        return 29;
    }

    @Override
    public void initData() {
        initRecyclerView();
        // Load-more stays off until a reply fills a whole page.
        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model
                .getData()
                .observe(this, data -> {
                    // A first-page reply replaces the list. A later page appends, and if it fails
                    // the page counter is rolled back.
                    if (current == 1){
                        list.clear();
                        mBinding.layoutSearchbg.refreshLayout.finishRefresh();
                    }else{
                        mBinding.layoutSearchbg.refreshLayout.finishLoadMore();
                        if (data.getIntValue("code") != 200) {
                            current--;
                        }
                    }
                    if (data.getIntValue("code") == 200){
                        // Counts the items on this page across both groups, to decide whether more
                        // pages may exist.
                        int count = 0;
                        JSONArray ing = data.getJSONObject("data").getJSONArray("ing");
                        JSONArray end = data.getJSONObject("data").getJSONArray("end");
                        if (ing != null) {
                            for (int i = 0; i < ing.size(); i++) {
                                JSONArray lists = ing.getJSONObject(i).getJSONArray("list");
                                // Items from the ing groups are added as parsed, while each item
                                // from the end groups below is marked with current status 1.
                                list.addAll(JSONArray.parseArray(lists.toJSONString(), BoosterTaskBean.class));
                                count = count + lists.size();
                            }
                        }
                        if (end != null) {
                            for (int i = 0; i < end.size(); i++) {
                                JSONArray lists = end.getJSONObject(i).getJSONArray("list");
                                for (int j = 0; j < lists.size(); j++) {
                                    BoosterTaskBean d = JSONObject.parseObject(lists.getJSONObject(j).toJSONString(), BoosterTaskBean.class);
                                    d.setCurrentStatus(1);
                                    list.add(d);
                                    count++;
                                }
                            }
                        }
                        // Example: ing groups of 3 and 4 plus an end group of 3 give a count of
                        // 10, so load-more is enabled only if Constants.pageSize is 10. Any
                        // shorter page switches it off.
                        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(count == Constants.pageSize);
                    }else if(data.getIntValue("code") != 201){
                        show(data.getString("msg"));
                    }
                    adapter.notifyDataSetChanged();
                    // The empty placeholder appears whenever the list is empty after a reply,
                    // including after a failed first page.
                    mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutSearchbg.edContent.setOnEditorActionListener((v, actionId, event) -> {
            // 3 = IME search action
            if (actionId == 3){
                current = 1;
                // A blank query clears the results locally without sending a request. Otherwise
                // autoRefresh fires the refresh listener below, and that listener performs the
                // request.
                if (mBinding.layoutSearchbg.edContent.getText().toString().trim().length() == 0){
                    list.clear();
                    adapter.notifyDataSetChanged();
                }else{
                    mBinding.layoutSearchbg.refreshLayout.autoRefresh();
                }
                // The placeholder is hidden until the next reply decides whether it is needed.
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                return true;
            }
            // Returning false for other actions leaves them to the editor's default handling.
            return false;
        });

        // Clearing the text also hides this delete button, through the text watcher below.
        mBinding.layoutSearchbg.layoutDelete.setOnClickListener(view -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            list.clear();
            adapter.notifyDataSetChanged();
            mBinding.layoutSearchbg.edContent.setText("");
        });

        mBinding.layoutSearchbg.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete button is shown only while the trimmed text is non-empty.
                if (s.toString().trim().length() > 0){
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.VISIBLE);
                }else{

                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.layoutSearchbg.tvCancel.setOnClickListener(view -> {
            finish();
        });

        mBinding.layoutSearchbg.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // The query is checked again because a pull-to-refresh can happen with an empty box.
            // finishRefresh is called here because no reply will arrive to call it.
            String trim = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            }else{
                // Every search sends request value 2, the same value TaskActivity sends for its
                // all filter, and 0 for both grade and class id.
                model.getUserTaskPage(trim, current, 2, 0,0);
            }
        });

        mBinding.layoutSearchbg.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            current++;
            // Uses whatever text is in the box now, which may differ from the text that produced
            // the first page.
            String trim = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            model.getUserTaskPage(trim, current, 2, 0,0);
        });
    }

    /**
     * Each row binds its bean, and tapping it opens TaskDetailsActivity with the task id passed as
     * userTaskId.
     */
    public void initRecyclerView(){
        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<BoosterTaskBean, ItemSearchTaskBinding>(mContext, list, R.layout.item_search_task) {
            @Override
            public void convert(ItemSearchTaskBinding binding, BoosterTaskBean data, int position) {
                super.convert(binding, data, position);
                binding.setItem(data);
                binding.layoutContent.setOnClickListener(view -> {
                    startActivity(new Intent(mContext, TaskDetailsActivity.class)
                            .putExtra("userTaskId", data.getId())
                    );
                });
            }
        };
        mBinding.layoutSearchbg.rcView.setAdapter(adapter);
    }
}
