/*
 * At startup, checks the app version using a fixed app code and client type, and posts the
 * server's reply to data.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.HttpsRequest;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class SplashModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    public MutableLiveData<JSONObject> getData() {
        return data;
    }
    @Override
    public void onCreate() {
        // Replaces the inherited apiService with the API returned by
        // HttpsRequest.provideClientApi(0). Any request made before onCreate runs would use the
        // inherited client instead.
        apiService = HttpsRequest.provideClientApi(0);
    }
    public void checkVersion() {
        JSONObject object = new JSONObject();
        // Both identifiers are fixed strings; clientType is sent as the text "2", not as a number.
        object.put("appCode","yoyo_teacher");
        object.put("clientType","2");
        apiService.checkVersion(object).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        data.postValue(result);
                    }
                });
    }
}
