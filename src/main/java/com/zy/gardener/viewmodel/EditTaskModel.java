/*
 * Sends a single task edit to the API and posts the server's JSON reply on data for the screen to
 * observe.
 */
package com.zy.gardener.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.LongLoadingDialog;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

/**
 * 修改任务
 */
public class EditTaskModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void editTask(JSONObject taskJson) {
        // The endpoint takes an array, so the one task object T is sent as the one-element array
        // [T].
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(taskJson);
        // The static loading dialog is closed before the request starts, not when the reply
        // arrives.
        LongLoadingDialog.closeDialog();
        Log.e("zzhy", "editTask: "+jsonArray.toJSONString());
        apiService.editTask(jsonArray).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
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
