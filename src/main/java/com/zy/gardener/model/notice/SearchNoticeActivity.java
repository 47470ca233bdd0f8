/*
 * Searches notices by the typed keyword and shows them in a paged list with pull-to-refresh and
 * load-more. The refresh and load-more listeners set the shared page number current and ask the
 * view model for that page. They call getNewsNotice when DataUtils.getIdentity() is 1 and
 * getTeacherNewsNotice otherwise. The reply arrives through model.getData(), whose observer uses
 * current to decide whether to replace list or extend it. The search key and a DELETE_NOTICE_CODE
 * event both start a new search through autoRefresh, which runs the refresh listener, and tapping
 * a row opens InternalNotificationActivity with that notice.
 */
package com.zy.gardener.model.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ItemSearchNoticeBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.NoticeFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchNoticeActivity extends BaseActivity<ActivitySearchResourceLibraryBinding, NoticeFragmentViewModel> {

    private List<NoticeBean> list = new ArrayList<>();
    private NoticeFragmentViewModel model;
    private BaseAdapter adapter;
    /**
     * Page number of the last request, starting at 1; the observer treats page 1 as a fresh
     * search.
     */
    private int current = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_search_resource_library;
    }

    @Override
    public int initVariableId() {
        return 18;
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        model = ViewModelProviders.of(this).get(NoticeFragmentViewModel.class);
    }

    @Override
    public NoticeFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initRecyclerView();
        // Load-more stays off until a full page has arrived.
        mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // When a DELETE_NOTICE_CODE event arrives, the shown rows are dropped and the search is
        // rerun from page 1.
        if (event.action == Constants.DELETE_NOTICE_CODE) {
            list.clear();
            adapter.notifyDataSetChanged();
            mBinding.layoutSearchbg.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {
            // A first-page reply replaces the old rows, so they are cleared before the new ones
            // are added and the refresh spinner is stopped. Later pages only stop the load-more
            // spinner.
            if (current == 1) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            } else {
                mBinding.layoutSearchbg.refreshLayout.finishLoadMore();
            }

            if (response.getIntValue("code") == 200) {
                JSONArray array = response.getJSONArray("data");
                if (array != null) {
                    List<NoticeBean> depData = JSONArray.parseArray(array.toJSONString(), NoticeBean.class);
                    list.addAll(depData);
                    // More pages are offered only when this page came back full. If
                    // Constants.pageSize were 10, a reply of 10 rows keeps load-more on and a
                    // reply of 7 turns it off.
                    mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(Constants.pageSize == array.size());
                } else {
                    mBinding.layoutSearchbg.refreshLayout.setEnableLoadMore(false);
                }
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            } else if (response.getIntValue("code") == 201) {
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                // On any other code the page number is stepped back, so the next load-more asks
                // for the same page again. A failed page 3 sets current to 2, and the next
                // load-more requests 3. Page 1 is left at 1.
                current = current > 1 ? current - 1 : current;
                show(response.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutSearchbg.edContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search key is handled here. An empty query clears the list
            // without a request; otherwise autoRefresh runs the refresh listener, which loads page
            // 1.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                current = 1;
                if (mBinding.layoutSearchbg.edContent.getText().toString().trim().length() == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.layoutSearchbg.refreshLayout.autoRefresh();
                }
                mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
                // The keyboard is hidden after a search, and returning true marks the action as
                // handled.
                InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                return true;
            }
            return false;
        });

        // The clear button empties both the results and the text, and the text watcher then hides
        // the button.
        mBinding.layoutSearchbg.layoutDelete.setOnClickListener(v -> {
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
                // The clear button is shown only while the trimmed text is not empty.
                if (s.toString().trim().length() > 0) {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutSearchbg.layoutDelete.setVisibility(View.GONE);
                }
            }
        });

        mBinding.layoutSearchbg.tvCancel.setOnClickListener(v -> {
            finish();
        });

        mBinding.layoutSearchbg.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mBinding.layoutSearchbg.layoutNoData.layoutNoDataBg.setVisibility(View.GONE);
            current = 1;
            // With a blank query no request is made, so the refresh is finished here because no
            // reply will come to finish it.
            String sdsa = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            if (TextUtils.isEmpty(sdsa)) {
                list.clear();
                adapter.notifyDataSetChanged();
                mBinding.layoutSearchbg.refreshLayout.finishRefresh();
            } else {
                if (DataUtils.getIdentity() == 1) {
                    model.getNewsNotice(sdsa, current, "0", "0", "0");
                } else {
                    model.getTeacherNewsNotice(sdsa, current, "0");
                }
            }
        });

        mBinding.layoutSearchbg.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and the observer lowers it again if the reply
            // fails.
            current++;
            String sdsa = mBinding.layoutSearchbg.edContent.getText().toString().trim();
            if (DataUtils.getIdentity() == 1) {
                model.getNewsNotice(sdsa, current, "0", "0", "0");
            } else {
                model.getTeacherNewsNotice(sdsa, current, "0");
            }
        });
    }

    /**
     * 初始化RecylerView
     */
    public void initRecyclerView() {
        mBinding.layoutSearchbg.rcView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseAdapter<NoticeBean, ItemSearchNoticeBinding>(mContext, list, R.layout.item_search_notice) {
            @Override
            public void convert(ItemSearchNoticeBinding itemBinding, NoticeBean item, int position) {
                super.convert(itemBinding, item, position);
                itemBinding.setItem(item);
                itemBinding.executePendingBindings();
                //点击事件
                itemBinding.layoutBg.setOnClickListener(v -> {
                    // The item is marked read locally so its row updates at once without a reload.
                    // position is the one captured when the row was bound.
                    startActivity(new Intent(SearchNoticeActivity.this.mContext, InternalNotificationActivity.class).putExtra("item", item));
                    if (item.getIsRead() == 0) {
                        SearchNoticeActivity.this.list.get(position).setIsRead(1);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mBinding.layoutSearchbg.rcView.setAdapter(adapter);

    }
}
