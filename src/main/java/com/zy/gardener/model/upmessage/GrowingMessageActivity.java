/*
 * Hosts the monthly and semester growing-message fragments in a pager with swiping turned off, so
 * the page changes only when the view model's isType value changes. The class id comes from the
 * intent for identity 1 and from DataUtils for everyone else, and it is placed on the view model
 * before the pages are created.
 */
package com.zy.gardener.model.upmessage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zy.gardener.R;
import com.zy.gardener.adapter.HomePagerAdapter;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.databinding.ActivityGrowingMessageBinding;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.viewmodel.GrowingMessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 *成长留言（月报/学期简报）
 */
public class GrowingMessageActivity extends BaseActivity<ActivityGrowingMessageBinding, GrowingMessageModel> {
    private List<Fragment> mFragments;
    private HomePagerAdapter pagerAdapter;
    private GrowingMessageModel model;
    private int classId = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(GrowingMessageModel.class);
    }

    @Override
    public GrowingMessageModel initViewModel() {
        return model;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_growing_message;
    }

    @Override
    public int initVariableId() {
        return 68;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.tool_growing_message));
        if (DataUtils.getIdentity() == 1) {
            // For identity 1 the id arrives as a long extra and is narrowed to int, defaulting to
            // 0 when the extra is absent.
            classId = (int) getIntent().getLongExtra("classId", 0);
        } else {
            classId = DataUtils.getClassId();
        }
        model.getClassId().setValue(classId);
        mFragments = new ArrayList<>();
        mFragments.add(new MonthlyMessageFragment());
        mFragments.add(new SemesterMessageFragment());
        pagerAdapter = new HomePagerAdapter(this, mFragments);
        // Swiping is turned off, so the page shown follows only isType.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getIsType().observe(this, isType -> {
            // A false value shows the monthly page at position 0, and true shows the semester page
            // at position 1, in both cases switching without a scroll animation.
            if (!isType) {
                mBinding.viewPager.setCurrentItem(0, false);
            } else {
                mBinding.viewPager.setCurrentItem(1, false);
            }
        });
    }
}
