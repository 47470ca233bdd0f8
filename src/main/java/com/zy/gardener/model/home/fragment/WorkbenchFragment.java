/*
 * Builds the workbench home screen: a five-column grid of tool shortcuts, an auto-advancing image
 * banner, an attendance percentage view and a list of class reports. initData creates both
 * adapters, fills the tool grid from the locally stored order and asks the view model to load its
 * data. initViewObservable refills the shared lists in place when each result arrives and notifies
 * the matching adapter. A Handler moves the banner one page every 3000 ms; touches, onResume and
 * onPause stop or restart it through startHander. Pull-to-refresh repeats the data requests, and
 * posted events rebuild the tool grid or fetch the tool order again.
 */
package com.zy.gardener.model.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.zy.gardener.R;
import com.zy.gardener.adapter.LocalImageHolderView;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.ClassReportBean;
import com.zy.gardener.bean.HomeBannerBean;
import com.zy.gardener.bean.HomeToolBean;
import com.zy.gardener.bean.WorkbenchBean;
import com.zy.gardener.connector.BannerTouchListener;
import com.zy.gardener.databinding.FragmentWorkbenchBinding;
import com.zy.gardener.databinding.ItemClassReportBinding;
import com.zy.gardener.databinding.ItemToolWorkbenchBinding;
import com.zy.gardener.model.growthreport.ClassIndexActivity;
import com.zy.gardener.model.growthreport.GrowthReportActivity;
import com.zy.gardener.model.home.SearchHomeActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.WorkbenchFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchFragment extends BaseFragment<FragmentWorkbenchBinding, WorkbenchFragmentViewModel> {

    /**
     * Created in initRecyclerView from initData; initListener and dealWithAction call it without a
     * null check, so it must exist before they run.
     */
    private BaseAdapter<HomeToolBean, ItemToolWorkbenchBinding> adapter;
    /**
     * Cleared and refilled in place rather than replaced, so the adapter built over this list
     * keeps showing its current contents.
     */
    private List<HomeToolBean> toolBeans = new ArrayList<>();
    private WorkbenchFragmentViewModel model;
    /**
     * Banner pages; the handler also reads its size to decide when to wrap back to the first page.
     */
    private List<HomeBannerBean> beans = new ArrayList<>();
    private BaseAdapter classAdapter;
    private List<ClassReportBean> reportBeans = new ArrayList<>();


    /**
     * Each message moves the banner one page forward. With 3 beans at item 2, 2 + 1 > 2, so it
     * wraps to item 0; at item 1 it goes to item 2. Nothing moves while the list is empty.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (mBinding.banner != null) {
                if (beans.size() > 0) {
                    if (mBinding.banner.getCurrentItem() + 1 > beans.size() - 1) {
                        mBinding.banner.setCurrentItem(0, true);
                    } else {
                        mBinding.banner.setCurrentItem(mBinding.banner.getCurrentItem() + 1, true);
                    }
                }
            }
            // Reposting unconditionally keeps the loop running. Only removing message 0 in
            // startHander or the image observer stops or resets it.
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    };

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initViewModel returns this field, so it has to be assigned here first.
        model = ViewModelProviders.of(this).get(WorkbenchFragmentViewModel.class);
    }

    @Override
    public WorkbenchFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        /** 初始化数据*/
        initRecyclerView();
        // Seeds the attendance data with an empty WorkbenchBean until the getData observer sets
        // the parsed server bean.
        model.getAttData().postValue(new WorkbenchBean());
        // Shows the stored order at once; a non-empty server order from getToolsOrder later
        // replaces it.
        toolBeans.addAll(DataUtils.getTools(getActivity(), DataUtils.getApplicationsOrder(), true));
        model.getCompanyUrl();
        model.getToday();
        model.getReport();
        model.getToolsOrder();
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a 200 response changes the grid. Data is a comma-separated id list such as "3,1,6",
        // which becomes [3, 1, 6], is saved as the new local order and rebuilds the grid. Empty
        // data falls back to the stored order. A non-numeric id makes parseInt throw.
        model.getToolsData().observe(this, (r) -> {
            if (r.getIntValue("code") == 200) {
                String data = r.getString("data");
                if (!TextUtils.isEmpty(data)) {
                    List<Integer> integers = new ArrayList<>();
                    String[] ids = data.split(",");
                    for (int i = 0; i < ids.length; i++) {
                        integers.add(Integer.parseInt(ids[i]));
                    }
                    DataUtils.setApplicationsOrder(integers);
                    toolBeans.clear();
                    toolBeans.addAll(DataUtils.getTools(getActivity(), integers, true));
                    if (adapter != null) adapter.notifyDataSetChanged();
                } else {
                    toolBeans.clear();
                    toolBeans.addAll(DataUtils.getTools(getActivity(), DataUtils.getApplicationsOrder(), true));
                    if (adapter != null) adapter.notifyDataSetChanged();
                }
            }
        });

        // The list is cleared before the code is checked, and the two layouts are toggled from its
        // size whatever the code, so a failed response shows the no-data background.
        model.getClassData().observe(this, (r) -> {
            reportBeans.clear();
            if (r.getIntValue("code") == 200) {
                JSONArray array = r.getJSONArray("data");
                if (array != null) {
                    reportBeans.addAll(JSONArray.parseArray(array.toJSONString(), ClassReportBean.class));
                }
                if (classAdapter != null) classAdapter.notifyDataSetChanged();
            }
            mBinding.layoutNoDataBg.setVisibility(reportBeans.size() == 0 ? View.VISIBLE : View.GONE);
            mBinding.layoutRbg.setVisibility(reportBeans.size() == 0 ? View.GONE : View.VISIBLE);
        });

        model.getImageData().observe(this, (r) -> {
            if (r.getIntValue("code") == 200) {
                JSONArray data = r.getJSONArray("data");
                beans.clear();
                // When data is null, beans stays empty and setPages is not called, so the banner
                // keeps whatever pages it already had.
                if (data != null) {
                    beans.addAll(JSONArray.parseArray(data.toJSONString(), HomeBannerBean.class));
                    //设置图片加载器
                    mBinding.banner.setPages(new CBViewHolderCreator() {
                        @Override
                        public Holder<?> createHolder(View itemView) {
                            return new LocalImageHolderView(mContext, itemView);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.banner_layout;
                        }
                    }, beans).setPageIndicator(new int[]{R.drawable.qq_unselect, R.drawable.qq_select})
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                }
                // Removing any pending message before sending one keeps a single tick queued, so
                // the banner does not speed up when images reload.
                if (handler.hasMessages(0)) {
                    handler.removeMessages(0);
                }
                handler.sendEmptyMessageDelayed(0, 3000);
            }
        });

        model.getData().observe(this, (r) -> {
            if (r.getIntValue("code") == 200) {
                JSONObject temp = r.getJSONObject("data");
                if (temp != null) {
                    WorkbenchBean bean = JSONObject.parseObject(temp.toJSONString(), WorkbenchBean.class);
                    model.getAttData().setValue(bean);
                    // The percentage comes from bean.getAttendance, fed with the bean's num and
                    // attendanceNum.
                    mBinding.cpView.setPercentage(bean.getAttendance(bean.getNum(), bean.getAttendanceNum()));
                }
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // An applications edit rebuilds the grid from the stored order only. A user info change
        // asks the server for the order again and calls autoRefresh, which also runs the refresh
        // listener below.
        if (event.action == Constants.APPLICATIONS_EDIT_CODE) {
            toolBeans.clear();
            toolBeans.addAll(DataUtils.getTools(getActivity(), DataUtils.getApplicationsOrder(), true));
            adapter.notifyDataSetChanged();
        } else if (Constants.USERINFO_CHANGE_CODE == event.action) {
            model.getToolsOrder();
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        /** 下拉刷新*/
        mBinding.refreshLayout.setOnRefreshListener((l) -> {
            // finishRefresh runs right away, so the refresh indicator closes without waiting for
            // the requests to return.
            mBinding.refreshLayout.finishRefresh();
            model.getCompanyUrl();
            /** 获取今日数据*/
            model.getToday();
            /** 刷新报告*/
            model.getReport();
        });

        // Uses the same id-based routing as a grid item click, with a fixed tool id.
        mBinding.layoutChildKq.setOnClickListener((r) -> DataUtils.startToolActivity(mContext, 6));

        mBinding.layoutSearch.setOnClickListener((r) -> startActivity(new Intent(mContext, SearchHomeActivity.class)));

        /** 班级成长报告中跳转*/
        mBinding.layoutCzbg.setOnClickListener((r) -> {
            // Identity 1 opens GrowthReportActivity. Any other identity opens the class index,
            // passing the stored class name and id.
            if (DataUtils.getIdentity() == 1) {
                mContext.startActivity(new Intent(mContext, GrowthReportActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, ClassIndexActivity.class)
                        .putExtra("name", DataUtils.getClassName())
                        .putExtra("classId", DataUtils.getClassId()));
            }
        });

        // Any row gives the same result, since the position is ignored and the destination depends
        // only on the stored identity and class.
        classAdapter.setOnItemClickListener((view1, itemView, position) -> {
            if (DataUtils.getIdentity() == 1) {
                mContext.startActivity(new Intent(mContext, GrowthReportActivity.class));
            } else {
                mContext.startActivity(new Intent(mContext, ClassIndexActivity.class)
                        .putExtra("name", DataUtils.getClassName())
                        .putExtra("classId", DataUtils.getClassId()));
            }
        });

        adapter.setOnItemClickListener((view, itemView, position) -> {
            // The position indexes toolBeans, the same list the grid adapter shows, so it matches
            // the tapped cell.
            DataUtils.startToolActivity(getActivity(), toolBeans.get(position).getId());
        });

        //触摸监听
        mBinding.banner.setTouchListener(new BannerTouchListener() {
            @Override
            public void Touch() {
                startHander(false, true);
            }

            @Override
            public void Leave() {
                startHander(true, true);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_workbench;
    }

    @Override
    public int initVariableId() {
        return 38;
    }

    /**
     * 初始化 RecycleView数据列表
     */
    public void initRecyclerView() {
        // The GridLayoutManager is given 5 spans, so the tools are laid out five to a row.
        mBinding.reView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        adapter = new BaseAdapter<HomeToolBean, ItemToolWorkbenchBinding>(getActivity(), toolBeans, R.layout.item_tool_workbench) {
            @Override
            public void convert(ItemToolWorkbenchBinding binding, HomeToolBean item, int position) {
                super.convert(binding, item, position);
                binding.setHomeToolBean(item);
                binding.executePendingBindings();
            }
        };

        mBinding.reView.setAdapter(adapter);

        mBinding.rcClassView.setLayoutManager(new LinearLayoutManager(mContext));
        classAdapter = new BaseAdapter<ClassReportBean, ItemClassReportBinding>(mContext, reportBeans, R.layout.item_class_report) {
            @Override
            public void convert(ItemClassReportBinding binding, ClassReportBean item, int position) {
                super.convert(binding, item, position);
                binding.setItem(item);
                binding.executePendingBindings();
            }
        };
        mBinding.rcClassView.setAdapter(classAdapter);
    }

    /**
     * Always cancels the pending tick first. start true queues a new tick 3000 ms out, and false
     * leaves autoplay stopped. isContrall true also posts TOUCH_VIEWPAGER with the start value;
     * the lifecycle calls pass false, so they post no event.
     */
    private void startHander(boolean start, boolean isContrall) {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        if (start) handler.sendEmptyMessageDelayed(0, 3000);
        if (isContrall)
            postEvent(Constants.TOUCH_VIEWPAGER, start);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay restarts each time the fragment becomes visible, without posting a touch event.
        startHander(true, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending tick so the banner stops moving while the fragment is paused.
        startHander(false, false);
    }

}
