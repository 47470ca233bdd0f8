/*
 * Requests the morning-check summary of one class for a date and publishes the server's JSON into
 * data. classId and date are sent as a JSON body, and the subscription is added to
 * compositeDisposable from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class ChildExaminationModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getClassMorningCheckInfo(int classId, String date) {
        // Keys must match the server's field names; classId is an int here, while
        // ChildListCheckModel makes the same call with a long.
        JSONObject object = new JSONObject();
        object.put("classId", classId);
        object.put("date", date);
        apiService.getClassMorningCheckInfo(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // postValue delivers the response to observers on the main thread.
                        data.postValue(jsonObject);
                    }
                });
    }
}
