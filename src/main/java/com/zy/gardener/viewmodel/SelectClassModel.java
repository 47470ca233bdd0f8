/*
 * Loads the classes of the company id read from DataUtils and posts the reply to data for the
 * screen to observe.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class SelectClassModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getClassByCompanyId() {
        apiService.getClassByCompanyId(DataUtils.getCompanyId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base subscriber's setup runs before the subscription is tracked in
                        // compositeDisposable, so both the base behavior and disposal with the
                        // model apply.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        data.postValue(result);
                    }
                });
    }
}
