/*
 * Requests a report for a teacher id and report type and passes the server JSON to observers
 * through data; the subscription is tracked in compositeDisposable.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class ClassIndexModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void teacherOrReport(String teacherId, int reportType) {
        // reportType is forwarded unchanged; this class does no range check on it.
        apiService.teacherOrReport(teacherId,reportType)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // setValue requires the main thread, so this depends on io_main delivering
                        // results there.
                        data.setValue(jsonObject);
                    }
                });
    }
}
