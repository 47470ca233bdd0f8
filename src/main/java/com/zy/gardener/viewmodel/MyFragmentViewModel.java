/*
 * Loads the teacher's profile with getTeacherInfo and puts the raw reply into info. The
 * subscription is added to the inherited compositeDisposable.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class MyFragmentViewModel extends BaseViewModel {
    private MutableLiveData<JSONObject> info=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getInfo() {
        return info;
    }
    public void getTeacherInfo(){
        apiService.getTeacherInfo()
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // postValue delivers on the main thread, so the observer can update views
                        // directly.
                        info.postValue(jsonObject);
                    }
                });
    }
}
