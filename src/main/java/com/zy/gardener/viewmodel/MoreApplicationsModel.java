/*
 * Sends a tools string together with class and type ids from DataUtils, and publishes the raw
 * reply in data for observers.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class MoreApplicationsModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void toolsOrder(String tools){
        // When DataUtils.getIdentity() returns 1, the class id sent is 0. Any other identity sends
        // the stored class id. For example, identity 2 with class 15 sends 15. The type id is
        // always read from DataUtils.
        apiService.toolsOrder(tools,DataUtils.getIdentity()==1?0:DataUtils.getClassId(),DataUtils.getTypeId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        data.postValue(jsonObject);
                    }
                });
    }
}
