/*
 * Edits the signed-in teacher's profile and keeps the locally cached copy in step. The gender
 * choice lives in isSex and is changed through setSelect. editInfo reads it and builds the
 * request. When the reply code is 200, it writes the changed fields into the cached user info
 * before posting the reply to data.
 */
package com.zy.gardener.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;

import io.reactivex.disposables.Disposable;

public class MyInfoModel extends BaseViewModel {
    /**
     * Starts as true. When sent, true maps to sex 0 and false maps to 1.
     */
    private MutableLiveData<Boolean>isSex=new MutableLiveData<>(true);
    private MutableLiveData<JSONObject> data=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<Boolean> getIsSex() {
        return isSex;
    }
    /**
     * Because this posts, a value set just before editInfo in the same main-thread pass may not
     * yet be read there.
     */
    public void setSelect(boolean checked){
        isSex.postValue(checked);
    }

    public void editInfo(int id,String headUrl,String userName,String mobile,String birthDay,String position){
        JSONObject object=new JSONObject();
        object.put("id",id);
        // Fixed fields are sent with every edit: isQuit and isManage as the string "0", and an
        // empty quit date and reason.
        object.put("isQuit","0");
        object.put("quitDate","");
        object.put("quitReason","");
        object.put("companyId", DataUtils.getCompanyId());
        object.put("headURL",headUrl);
        object.put("name",userName);
        object.put("mobile",mobile);
        final int sex=isSex.getValue()?0:1;
        object.put("sex",sex);
        object.put("born",birthDay);
        object.put("position",position);
        object.put("isManage","0");
        apiService.editTeacher(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Only a reply code of 200 updates the cache. Any other reply is still
                        // posted to data unchanged.
                        if (jsonObject.getIntValue("code")==200){
                            String info= SharedPUtils.getInstance().get("info","").toString();
                            // With no cached info, nothing is rebuilt and the cache stays empty.
                            if (!TextUtils.isEmpty(info)){
                                JSONObject object1= JSON.parseObject(info);
                                object1.put("headURL",headUrl);
                                // The sex value sent in the request is cached, even if
                                // isSex was toggled meanwhile.
                                object1.put("sex",sex);
                                object1.put("born",birthDay);
                                object1.put("name",userName);
                                // mobile and position are sent to the server but are not written
                                // back to the cache.
                                DataUtils.setUserInfo(object1.toJSONString());
                            }
                        }
                        data.postValue(jsonObject);
                    }
                });
    }
}
