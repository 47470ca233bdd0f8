/*
 * Fetches the collective growth report for the current company and a given date. The result goes
 * into one of two LiveData streams, depending on which method the screen calls.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class GrowthReportModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data;

    private MutableLiveData<JSONObject> monthData;


    public GrowthReportModel() {
        data = new MutableLiveData<>();
        monthData = new MutableLiveData<>();
    }

    public MutableLiveData<JSONObject> getMonthData() {
        return monthData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }


    /**
     * 幼儿成长报表-集体
     */
    public void gardenerMultiClassDay(String date) {
        // Both methods call apiService.gardenerMultiClass with the same arguments. This one sends
        // the result to data and skips the base onSubscribe.
        apiService.gardenerMultiClass(date, DataUtils.getCompanyId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject model) {
                        // Uses setValue rather than postValue, which requires _onNext to run on
                        // the main thread.
                        data.setValue(model);
                    }
                });

    }

    /**
     * 幼儿成长报表-集体
     */
    public void gardenerMultiClass(String date) {
        apiService.gardenerMultiClass(date, DataUtils.getCompanyId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs the base onSubscribe first, then tracks the disposable. The
                        // response is stored in monthData, not data.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject model) {
                        monthData.setValue(model);
                    }
                });

    }

}
