/*
 * Fetches one child's morning-check details for a date and publishes the JSON response in data.
 * The request body is a JSONObject built from the id and date, and the subscription is tracked in
 * the inherited compositeDisposable.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class ChildCheckDetailsModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getStudentMorningCheckInfo(long studentId, String date) {
        // This endpoint takes a JSON body rather than separate parameters, so the keys studentId
        // and date must match the names the server reads.
        JSONObject object = new JSONObject();
        object.put("studentId",studentId);
        object.put("date",date);
        apiService.getStudentMorningCheckInfo(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // postValue lets observers receive the result on the main thread.
                        data.postValue(jsonObject);
                    }
                });
    }
}
