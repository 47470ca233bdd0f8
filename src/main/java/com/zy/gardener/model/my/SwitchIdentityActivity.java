/*
 * Lists the identities held in the cached UserInfo's types, each shown with the user's avatar and
 * name, and lets the user choose the active one. initData copies the types into list and finds the
 * entry flagged select == 1. Clicking a different row moves that flag, copies the row's type,
 * class and id onto UserInfo, saves it back through DataUtils.setUserInfo as JSON, and posts
 * USERINFO_CHANGE_CODE. Each row's edit button opens MyInfoActivity, and onResume reloads the
 * avatar URL from the cache when the user returns.
 */
package com.zy.gardener.model.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.RelationshipBean;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.ActivitySwitchIdentityBinding;
import com.zy.gardener.databinding.ItemSwitchIdentityBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.viewmodel.SwitchIdentityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换身份
 */
public class SwitchIdentityActivity extends BaseActivity<ActivitySwitchIdentityBinding, SwitchIdentityModel> {
    private SwitchIdentityModel model;
    private UserInfo bean;
    /**
     * Holds the same RelationshipBean objects as the profile's types, so changing their select
     * flags also changes the profile copy.
     */
    private List<RelationshipBean> list = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * Avatar URL and name shown on every row. Both stay empty when there is no cached profile or
     * types.
     */
    private String url = "";
    private String name = "";
    /**
     * Index of the active identity in list, and 0 when no entry is flagged.
     */
    private int selectIndex = 0;

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(SwitchIdentityModel.class);
    }

    @Override
    public SwitchIdentityModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.switch_identity));
        bean = DataUtils.getUserInfo();
        // Without a cached profile or types, list stays empty and the screen shows no rows.
        if (bean != null) {
            if (bean.getTypes() != null) {
                list.addAll(bean.getTypes());
                selectIndex = selectIdentity();
                url = bean.getHeadURL();
                name = bean.getName();
            }
        }
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the cached profile so an avatar changed in MyInfoActivity shows on return. Only
        // url is refreshed.
        if (adapter != null) {
            bean = DataUtils.getUserInfo();
            url = bean.getHeadURL();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Clicking the current identity does nothing. For example, with selectIndex 0, clicking
        // row 2 clears row 0's flag, sets row 2's flag, and then copies row 2's data onto the
        // profile.
        adapter.setOnItemClickListener((view, viewType, selectedPosition) -> {
            if (selectIndex != selectedPosition) {
                list.get(selectIndex).setSelect(0);
                selectIndex = selectedPosition;
                list.get(selectIndex).setSelect(1);
                bean.setIdentity(list.get(selectedPosition).getType());
                if (list.get(selectedPosition).getClasses() != null) {
                    bean.setGrade(list.get(selectedPosition).getClasses().getGrade());
                    bean.setClassId(list.get(selectedPosition).getClasses().getId());
                    bean.setClassName(list.get(selectedPosition).getClasses().getName());
                } else {
                    // Identities without a class only reset classId to 0. Grade and class name
                    // keep their earlier values.
                    bean.setClassId(0);
                }
                bean.setTypeName(list.get(selectedPosition).getTypeName());
                bean.setTypeId(list.get(selectedPosition).getId());
                // Writes the list back so the saved types carry the new select flags. The next
                // selectIdentity call therefore finds this row.
                bean.setTypes(list);
                bean.setSelect(selectedPosition);
                DataUtils.setUserInfo(JSON.toJSONString(bean));
                Log.e("zzhy", "initListener: " + SharedPUtils.getInstance().get("info", "").toString());
                adapter.notifyDataSetChanged();
                postEvent(Constants.USERINFO_CHANGE_CODE);
            }
        });
    }

    public void initRecyclerView() {
        mBinding.reView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new BaseAdapter<RelationshipBean, ItemSwitchIdentityBinding>(mContext, list, R.layout.item_switch_identity) {
            @Override
            public void convert(ItemSwitchIdentityBinding binding, RelationshipBean bean, int position) {
                super.convert(binding, bean, position);
                binding.setItem(bean);
                // Every row shows the same avatar and name, taken from the activity rather than
                // from the item.
                binding.setUrl(SwitchIdentityActivity.this.url);
                binding.setName(SwitchIdentityActivity.this.name);

                binding.layoutEdit.setOnClickListener(v -> {
                    startActivity(new Intent(SwitchIdentityActivity.this.mContext, MyInfoActivity.class));
                });

                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show the previous item's values.
                binding.executePendingBindings();
            }
        };

        mBinding.reView.setAdapter(adapter);

    }

    /**
     * Returns the first index whose select flag is 1, or 0 when none is flagged. For example,
     * flags [0, 1, 1] give 1.
     */
    private int selectIdentity() {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelect() == 1) {
                index = i;
                break;
            }
        }
        return index;
    }


    @Override
    public int initContentView() {
        return R.layout.activity_switch_identity;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
