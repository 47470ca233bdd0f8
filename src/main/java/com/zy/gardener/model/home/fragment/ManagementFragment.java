/*
 * Builds the workbench tab, which has a looping image banner, a one-item notice ticker and a
 * four-column grid of workbench tools. initData creates the ticker adapter and the tool grid, then
 * calls getCompanyUrl and getGardeNotice on the view model. The two LiveData observers registered
 * in initViewObservable fill the shared bean lists and refresh the matching views. onInvisible
 * rebuilds the tool list and asks for notices again, while onResume and onPause start and stop
 * both auto-scrolling views.
 */
package com.zy.gardener.model.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.zy.gardener.R;
import com.zy.gardener.adapter.LocalImageHolderView;
import com.zy.gardener.adapter.ManagementBannerAdapter;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.bean.HomeBannerBean;
import com.zy.gardener.bean.HomeToolBean;
import com.zy.gardener.bean.ManagementBean;
import com.zy.gardener.databinding.FragmentManagementBinding;
import com.zy.gardener.databinding.ItemToolWorkbenchBinding;
import com.zy.gardener.model.notice.NoticeHomeActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.ManagementFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class ManagementFragment extends BaseFragment<FragmentManagementBinding, ManagementFragmentViewModel> {
    /**
     * Obtained in init; initViewModel returns this same field, so it is null until init has run.
     */
    private ManagementFragmentViewModel model;

    private ManagementBannerAdapter managementBannerAdapter;

    /**
     * Raw adapter for the tool grid, built in initTool and notified again by onInvisible.
     */
    private BaseAdapter adapter;

    /**
     * Banner pages, cleared and refilled on every successful image reply.
     */
    private List<HomeBannerBean> beans = new ArrayList<>();

    /**
     * Backing list for the notice ticker; the text observer always leaves it with exactly one
     * entry, either a real notice or a placeholder.
     */
    private List<ManagementBean> managementBeans = new ArrayList<>();

    /**
     * Items for the tool grid, filled from the IDs in tools.
     */
    private List<HomeToolBean> toolBeans = new ArrayList<>();

    /**
     * 工作台项对应工具ID
     */
    int[] tools = {6, 11, 7, 8, 9, 13};

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ManagementFragmentViewModel.class);
    }

    @Override
    public ManagementFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // The ticker adapter is created here, and the text observer later notifies that adapter.
        initBanners();
        initTool();

        model.getCompanyUrl();
        model.getGardeNotice();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getImageData().observe(this, result -> {
            // Any other code only shows the server msg, and the current banner pages stay as they
            // are.
            if (result.getIntValue("code") == 200) {
                JSONArray jsonArray = result.getJSONArray("data");
                // A 200 reply with no data array empties beans but skips setPages below.
                beans.clear();
                if (jsonArray != null) {
                    beans.addAll(JSONArray.parseArray(jsonArray.toJSONString(), HomeBannerBean.class));
                    //设置图片加载器
                    mBinding.banner.setPages(new CBViewHolderCreator() {
                        @Override
                        public Holder createHolder(View itemView) {
                            return new LocalImageHolderView(mContext, itemView);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.banner_layout;
                        }
                    }, beans)
                            //设置指示器（默认的和自定义的）
                            .setPageIndicator(new int[]{R.drawable.qq_unselect, R.drawable.qq_select})
                            .setCanLoop(true)//设置可以循环
                            .startTurning(3000)
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                }
            } else {
                show(result.getString("msg"));
            }
        });

        model.getTextData().observe(this, result -> {
            managementBeans.clear();
            // Only the first notice of the array is kept, even when the server returns several.
            if (result.getIntValue("code") == 200) {
                JSONArray jsonArray = result.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    managementBeans.add(JSONObject.parseObject(jsonArray.getJSONObject(0).toJSONString(), ManagementBean.class));
                }
            }
            // A failed reply or an empty array falls through to a placeholder with empty time and
            // date, so the ticker always has one item to show.
            if (managementBeans.size() == 0) {
                ManagementBean bean = new ManagementBean();
                bean.setTitle("暂无园所公告");
                bean.setTime("");
                bean.setDate("");
                managementBeans.add(bean);
            }
            managementBannerAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutMore.setOnClickListener((v) -> {//园所公告更多
            startActivity(new Intent(mContext, NoticeHomeActivity.class));
        });
    }

    /**
     * 初始化轮播图
     */
    private void initBanners() {
        managementBannerAdapter = new ManagementBannerAdapter(getActivity(), managementBeans);
        mBinding.txBanner.setAdapter(managementBannerAdapter);
        // Swipes are ignored; the ticker moves only through start and stop in onResume and
        // onPause.
        mBinding.txBanner.setUserInputEnabled(false);
    }


    /**
     * 工具条
     */
    private void initTool() {
        toolBeans.addAll(DataUtils.getTools(getActivity(), tools, false));
        // Four columns, so six resolved tools would lay out as one row of four and one row of two.
        mBinding.reView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new BaseAdapter<HomeToolBean, ItemToolWorkbenchBinding>(getActivity(), toolBeans, R.layout.item_tool_workbench) {
            @Override
            public void convert(ItemToolWorkbenchBinding binDing, HomeToolBean item, int position) {
                super.convert(binDing, item, position);
                binDing.setHomeToolBean(item);
                binDing.executePendingBindings();
            }
        };
        mBinding.reView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, viewType, position) -> {
            // position indexes toolBeans, which onInvisible refills in place, so a click always
            // follows the current list.
            DataUtils.startToolActivity(getActivity(), toolBeans.get(position).getId());
        });
    }

    /**
     * 不显示到界面的时候
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        // The same list object is cleared and refilled so the adapter keeps pointing at it; the
        // tools are read again from DataUtils.
        toolBeans.clear();
        toolBeans.addAll(DataUtils.getTools(getActivity(), tools, false));
        adapter.notifyDataSetChanged();

        //请求工作台通知接口
        model.getGardeNotice();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_management;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        if (mBinding.banner != null) {
            // Restarts the 3000 ms flipping that onPause stopped, then resumes the notice ticker.
            mBinding.banner.startTurning(3000);
        }

        if (mBinding.txBanner != null) {
            mBinding.txBanner.start();
        }
    }

    //停止自动翻页
    @Override
    public void onPause() {
        // Both timers stop while the fragment is paused, and onResume restarts them.
        super.onPause();
        //停止翻页
        if (mBinding.banner != null) {
            mBinding.banner.stopTurning();
        }

        if (mBinding.txBanner != null) {
            mBinding.txBanner.stop();
        }
    }
}
