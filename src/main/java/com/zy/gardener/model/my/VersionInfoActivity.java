/*
 * Shows the app version under a 版本信息 toolbar. The screen has no view model, so initViewModel
 * returns null.
 */
package com.zy.gardener.model.my;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.databinding.ActivityVersionInfoBinding;
import com.zy.gardener.utils.Utils;

/**
 * 版本信息
 */
public class VersionInfoActivity extends BaseActivity<ActivityVersionInfoBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,"版本信息");
        // Shows "当前版本:" followed by the string from Utils.getVersion.
        mBinding.tvVersion.setText("当前版本:" + Utils.getVersion(mContext));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_version_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
