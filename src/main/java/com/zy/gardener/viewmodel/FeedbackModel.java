/*
 * Builds a feedback record from the entered text plus the signed-in user's id, name and phone and
 * the device model. It sends the record to the feedback endpoint and posts the reply on data.
 */
package com.zy.gardener.viewmodel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class FeedbackModel extends BaseViewModel {

    /**
     * Read once when the view model is built, so the phone number sent is the one known then,
     * while the user id and name are read fresh on every addFeedback call.
     */
    private UserInfo userInfo = DataUtils.getUserInfo();
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void addFeedback(String content) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", content);
        jsonObject.put("customerId", DataUtils.getUserId());
        // The name is sent with a fixed label and a space placed before it.
        jsonObject.put("customerName", "老师 "+DataUtils.getUserName());
        jsonObject.put("customerPhone", userInfo.getMobile());
        jsonObject.put("clientType", "android");
        jsonObject.put("appCode", 2090300);
        jsonObject.put("appVersion", "2.09.0300");
        // Build.MODEL is the device's model name, not a unique id for the device.
        jsonObject.put("deviceId", Build.MODEL);

        apiService.addFeedback(jsonObject).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        data.postValue(object);
                    }
                });


    }
}
