/*
 * Fetches the current user's schedule for a given work date and posts the reply to data. A
 * separate String LiveData, date, is exposed for observers.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class ShiftModel extends BaseViewModel {
    private MutableLiveData<String> date = new MutableLiveData<>();
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public void getScheduling(String workDate) {
        // The user id comes from DataUtils. workDate is sent unchanged, with no parsing or
        // checking here.
        apiService.getScheduling(DataUtils.getUserId(), workDate).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base subscriber's setup runs first, then the disposable is tracked.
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
