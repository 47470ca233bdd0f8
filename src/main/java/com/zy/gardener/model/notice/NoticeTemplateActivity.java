/*
 * Hosts three NoticeTemplateFragment pages, created with indexes 1, 2 and 3, in a pager with a tab
 * bar. The tab titles follow the same order: recommended, holiday and common templates. Each
 * fragment loads its own category through its own model. The activity's model is used here only
 * through initViewModel.
 */
package com.zy.gardener.model.notice;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zy.gardener.R;
import com.zy.gardener.adapter.HomePagerAdapter;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.databinding.ActivityNoticeTemplateBinding;
import com.zy.gardener.utils.CommonNavigatorUtils;
import com.zy.gardener.viewmodel.NoticeTemplateModel;

import java.util.ArrayList;

public class NoticeTemplateActivity extends BaseActivity<ActivityNoticeTemplateBinding, NoticeTemplateModel> {
    private NoticeTemplateModel model;
    private ArrayList<Fragment> mFragments;
    private HomePagerAdapter pagerAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(NoticeTemplateModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_notice_template;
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
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.choose_template));
        initTabLayout();
    }

    private void initTabLayout() {
        mFragments = new ArrayList<>();
        // The argument is the category sent with each template request. It must match the title at
        // the same position in mTitleName.
        mFragments.add(NoticeTemplateFragment.getInstance(1));
        mFragments.add(NoticeTemplateFragment.getInstance(2));
        mFragments.add(NoticeTemplateFragment.getInstance(3));
        pagerAdapter = new HomePagerAdapter(this, mFragments);
        mBinding.vwPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so all three fragments stay loaded and keep their lists
        // when the user switches tabs.
        mBinding.vwPager.setOffscreenPageLimit(mFragments.size());
        String[] mTitleName = new String[]{getString(R.string.recommended_template), getString(R.string.holiday_template), getString(R.string.common_templates)};
        CommonNavigatorUtils.getinitTabLayout(mContext, mBinding.tbLayout, mBinding.vwPager, mTitleName, true, R.color.white, R.color.colorbottomBar, R.color.colorTitle);
    }
}
