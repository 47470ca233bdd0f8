/*
 * Fetches the company check result for a start time and posts the raw JSON reply on data, which
 * the screen observes through getData.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class DirectorExaminationModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getCompanyCheck(String startTime){
        // The company id is read from DataUtils at each call; only _onNext writes data, so a
        // failed request leaves the previous value in place.
        apiService.getCompanyCheck(DataUtils.getCompanyId(),startTime).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject object) {
                data.postValue(object);
            }
        });
    }

}
