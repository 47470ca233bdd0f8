/*
 * Loads one leave-approval record by id and turns the response into a LeaveApplicationBean. Each
 * successful response therefore reaches observers as a bean, either parsed from the data or built
 * from an error message.
 */
package com.zy.gardener.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.LeaveApplicationBean;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class LeaveApplicationModel  extends BaseViewModel {

    private MutableLiveData<LeaveApplicationBean> data;

    public LeaveApplicationModel() {
        data = new MutableLiveData<>();
    }

    public MutableLiveData<LeaveApplicationBean> getData() {
        return data;
    }

    public void getApprovalRecordDetail(int id) {
        Log.e("LeaveApplicationModel", "getApprovalRecordDetail: "+apiService);
        apiService.getApprovalRecordDetail(id).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                // With code 200 and a non-empty data array, only the first element is parsed. With
                // code 200 and an empty array, the bean is built from "获取失败". Any other code, for
                // example 500, gives a bean built from the response's msg.
                if (model.getIntValue("code")==200) {
                    if (model.getJSONArray("data").size()>0) {
                        // Re-serialises the first element and parses it with fastjson into the
                        // bean class.
                        data.postValue(JSONObject.parseObject(model.getJSONArray("data").getJSONObject(0).toJSONString(), LeaveApplicationBean.class));
                    } else {
                        data.postValue(new LeaveApplicationBean("获取失败"));
                    }
                } else {
                    data.postValue(new LeaveApplicationBean(model.getString("msg")));
                }
            }
        });
    }
}
