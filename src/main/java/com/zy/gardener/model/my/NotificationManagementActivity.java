/*
 * Shows and changes whether notifications are on. initData asks the view model for the current
 * setting, and the reply's data.id sets state and the label: 0 shows 开启 and any other value shows
 * 关闭. Tapping the status row opens a picker. Its finish button copies the chosen index into state
 * and submits it with getWhetherNotice, so the index matches statusList, with 0 on and 1 off.
 */
package com.zy.gardener.model.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.databinding.ActivityNotificationManagementBinding;
import com.zy.gardener.viewmodel.NotificationManagementModel;

import java.util.Arrays;

/**
 * 通知管理
 */
public class NotificationManagementActivity extends BaseActivity<ActivityNotificationManagementBinding, NotificationManagementModel> {

    /**
     * Created in init and returned from initViewModel, so init must run first.
     */
    private NotificationManagementModel model;

    /**
     * 状态选择
     */
    OptionsPickerView pvOptions;

    /**
     * 状态
     */
    private String[] statusList = new String[]{"开启", "关闭"};
    /**
     * An index into statusList, where 0 is the first entry.
     */
    private int state = 0;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(NotificationManagementModel.class);
    }

    @Override
    public NotificationManagementModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.notification_management));
        model.selectWhetherNotice();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, jsonObject -> {
            if (jsonObject.getIntValue("code") == 200) {
                // Reads the setting from data.id, not from a field named after the status.
                state = jsonObject.getJSONObject("data").getIntValue("id");
                mBinding.tvStatus.setText(state == 0 ? "开启" : "关闭");
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.layoutStatus.setOnClickListener(v -> getStatusPop());
    }

    private void getStatusPop() {
        // options1 is the picked index into statusList. The label and state are updated together.
        pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mBinding.tvStatus.setText(statusList[options1]);
            state = options1;
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            TextView tvTitle = v.findViewById(R.id.tv_title);
            tvTitle.setText("选择状态");
            TextView tv_finish = v.findViewById(R.id.tv_finish);
            // The custom finish button calls returnData first, which runs the select callback and
            // sets state. Only then does getWhetherNotice send state, so the submitted value is
            // the one just picked.
            tv_finish.setOnClickListener(v1 -> {
                pvOptions.returnData();
                pvOptions.dismiss();
                model.getWhetherNotice(state);
            });
        }).setDecorView(getWindow().getDecorView().findViewById(android.R.id.content)).build();

        pvOptions.setPicker(Arrays.asList(statusList));
        pvOptions.show();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_notification_management;
    }

    @Override
    public int initVariableId() {
        return 33;
    }
}
