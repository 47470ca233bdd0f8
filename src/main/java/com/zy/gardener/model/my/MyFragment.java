/*
 * Shows the signed-in user's profile tab and keeps the locally stored user info in line with the
 * server. On setup it binds the cached info at once, asks the model for fresh teacher info, and
 * asks again on each call to onInvisible. A reply with code 200 and data is merged with the
 * identity chosen before, saved through DataUtils, bound, and announced as a USERINFO_CHANGE_CODE
 * event, which dealWithAction answers by rebinding from DataUtils. A 200 reply without data clears
 * the shared preferences and opens the login screen.
 */
package com.zy.gardener.model.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.RelationshipBean;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.FragmentMyBinding;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.viewmodel.MyFragmentViewModel;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyFragmentViewModel> {
    private MyFragmentViewModel model;
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(MyFragmentViewModel.class);
    }

    @Override
    public MyFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // Cached info is bound right away; fresh info replaces it when the model's info LiveData
        // delivers a reply.
        model.getTeacherInfo();
        mBinding.setBean(DataUtils.getUserInfo());
        mBinding.editPhone.setOnClickListener(view->{
            startActivity(new Intent(mContext,ChangePhoneActivity.class));
        });
        mBinding.layoutSet.setOnClickListener(view->{
            startActivity(new Intent(mContext,SetActivity.class));
        });

        mBinding.layoutSwitch.setOnClickListener(view->{
            startActivity(new Intent(mContext,SwitchIdentityActivity.class));
        });
        mBinding.layoutInfo.setOnClickListener(view->{
            startActivity(new Intent(mContext,MyInfoActivity.class));
        });
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Fetches the teacher info again each time onInvisible is called, not only at setup.
        model.getTeacherInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getInfo().observe(this,obj->{
            // Replies with any other code are ignored here, and the cached info stays bound.
            if (obj.getIntValue("code")==200){
                JSONObject data = obj.getJSONObject("data");
                if (data!=null){
                    UserInfo userInfo = JSONObject.parseObject(data.toJSONString(),UserInfo.class);
                    selectIdentity(userInfo);
                    postEvent(Constants.USERINFO_CHANGE_CODE);

                }else {
                    show("该账号无信息，请重新登录");
                    SharedPUtils.getInstance().clear();
                    // The login intent carries FLAG_ACTIVITY_NEW_TASK; the fragment itself does
                    // not finish anything.
                    startActivity(new Intent(mContext,LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });
    }

    @Override
    public void dealWithAction(Event event) {
        super.dealWithAction(event);
        // This fragment posts the same event after each successful refresh, so the bound bean is
        // rebuilt from DataUtils then as well.
        if (event.action==Constants.USERINFO_CHANGE_CODE){
            mBinding.setBean(DataUtils.getUserInfo());
        }
    }

    // keeps the locally selected identity on the freshly loaded user info, falling back to the first one
    private void selectIdentity(UserInfo userInfo) {
        UserInfo localUserInfo = DataUtils.getUserInfo();
       int select = localUserInfo.getSelect();
       int classId = localUserInfo.getClassId();
        // With select 0 the first type is always taken: a type-1 entry clears the class id, any
        // other copies its class id, name and grade when it has a class, else sets class id 0.
        if (select==0){
            if (userInfo.getTypes()!=null&&userInfo.getTypes().size()>0){
                userInfo.getTypes().get(0).setSelect(1);
                if (userInfo.getTypes().get(0).getType()==1){
                    userInfo.setClassId(0);
                }else {
                    if (userInfo.getTypes().get(0).getClasses()!=null) {
                        userInfo.setClassId(userInfo.getTypes().get(0).getClasses().getId());
                        userInfo.setClassName(userInfo.getTypes().get(0).getClasses().getName());
                        userInfo.setGrade(userInfo.getTypes().get(0).getClasses().getGrade());
                    }else {
                        userInfo.setClassId(0);
                    }
                }
                userInfo.setIdentity(userInfo.getTypes().get(0).getType());
                userInfo.setTypeName(userInfo.getTypes().get(0).getTypeName());
                userInfo.setTypeId(userInfo.getTypes().get(0).getId());
            }
        }else {
            // The loop looks for the entry matching the earlier choice: with stored class id 0 the
            // first type-1 entry wins, otherwise the first entry whose class id and type name both
            // equal the stored ones. E.g. stored classId 0 and types [type 2 with class 5, type 1]
            // skips index 0 and picks index 1. A null list picks nothing, but the info is still
            // saved and bound.
            if (userInfo.getTypes()!=null){
                boolean isHave = false;
                for (int i =0;i<userInfo.getTypes().size();i++){
                    RelationshipBean bean = userInfo.getTypes().get(i);
                    if (classId == 0 && bean.getType() == 1) {
                        bean.setSelect(1);
                        userInfo.setSelect(i);
                        userInfo.setIdentity(userInfo.getTypes().get(i).getType());
                        userInfo.setTypeName(bean.getTypeName());
                        userInfo.setTypeId(bean.getId());
                        isHave = true;
                        break;
                    }
                    else {
                        if (bean.getClasses()!=null&&bean.getClasses().getId() == classId&&localUserInfo.getTypeName().equals(bean.getTypeName())) {
                            bean.setSelect(1);
                            userInfo.setSelect(1);
                            userInfo.setClassId(userInfo.getTypes().get(i).getClasses().getId());
                            userInfo.setClassName(userInfo.getTypes().get(i).getClasses().getName());
                            userInfo.setGrade(userInfo.getTypes().get(i).getClasses().getGrade());
                            userInfo.setIdentity(userInfo.getTypes().get(i).getType());
                            userInfo.setTypeName(bean.getTypeName());
                            userInfo.setTypeId(bean.getId());
                            isHave = true;
                            break;
                        }
                    }
                }
                // If nothing matched, e.g. the stored class is no longer in the list, the first
                // entry is chosen; only a type-2 entry also copies its class id, name and grade.
                if (!isHave&&userInfo.getTypes().size()>0){
                    userInfo.getTypes().get(0).setSelect(1);
                    userInfo.setSelect(0);
                    userInfo.setIdentity(userInfo.getTypes().get(0).getType());
                    if (userInfo.getTypes().get(0).getType()==2){
                        userInfo.setClassId(userInfo.getTypes().get(0).getClasses().getId());
                        userInfo.setClassName(userInfo.getTypes().get(0).getClasses().getName());
                        userInfo.setGrade(userInfo.getTypes().get(0).getClasses().getGrade());
                    }
                    userInfo.setTypeName(userInfo.getTypes().get(0).getTypeName());
                    userInfo.setTypeId(userInfo.getTypes().get(0).getId());
                }
            }
        }
        // Saved as JSON through DataUtils and bound directly, so the view shows the reconciled
        // choice without waiting for the event.
        DataUtils.setUserInfo(JSON.toJSONString(userInfo));
        mBinding.setBean(userInfo);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return 80;
    }
}
