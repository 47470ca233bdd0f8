/*
 * Fetches the user's task gold with no parameters and posts the raw JSON reply to data,
 * registering the request in the compositeDisposable inherited from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class TaskReleaseModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getUserTaskGold(){
        apiService.getUserTaskGold()
        .compose(RxSchedulersHelper.io_main())
        .subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void _onNext(JSONObject json) {
                // Posted without checking the reply's code, so observers also receive error
                // replies.
                data.postValue(json);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }
        });
    }
}
