/*
 * Settings menu: three rows open the version, feedback and notification screens. Logout clears
 * SharedPUtils, closes HomeActivity, starts LoginActivity and finishes this screen.
 */
package com.zy.gardener.model.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.databinding.ActivitySetBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.viewmodel.SetModel;

/**
 * 设置
 */
public class SetActivity extends BaseActivity<ActivitySetBinding, SetModel> {

    private SetModel model;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Created in init and returned from initViewModel.
        model = ViewModelProviders.of(this).get(SetModel.class);
    }

    @Override
    public SetModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,getString(R.string.set));
        mBinding.layoutVersion.setOnClickListener(v -> startActivity(new Intent(mContext, VersionInfoActivity.class)));
        mBinding.layoutFeedback.setOnClickListener(v -> startActivity(new Intent(mContext, FeedbackActivity.class)));
        mBinding.layoutNotification.setOnClickListener(v -> startActivity(new Intent(mContext, NotificationManagementActivity.class)));
        // Clearing the stored preferences before LoginActivity starts means the login screen opens
        // with none of the previous session's stored values.
        mBinding.tvOutlogin.setOnClickListener(v -> {
            SharedPUtils.getInstance().clear();
            ActivityUtil.finishActivity(HomeActivity.class);
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_set;
    }

    @Override
    public int initVariableId() {
        return 31;
    }
}
