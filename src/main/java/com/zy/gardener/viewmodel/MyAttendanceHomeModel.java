/*
 * Loads one user's daily and monthly attendance into separate LiveData fields for a date string
 * supplied by the screen. It also holds a view type and a date value for observers. Both requests
 * send the user id from DataUtils.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class MyAttendanceHomeModel extends BaseViewModel {
    /**
     * Starts at 0, so an observer gets a value as soon as it subscribes. This field is
     * package-private, unlike the others.
     */
    MutableLiveData<Integer> type=new MutableLiveData<>(0);

    /**
     * Starts without a value. It has no setter here, so callers update it through getDate.
     */
    private MutableLiveData<String> date=new MutableLiveData<>();

    private MutableLiveData<JSONObject> dayData=new MutableLiveData<>();
    private MutableLiveData<JSONObject> monthData=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getMonthData() {
        return monthData;
    }

    public MutableLiveData<JSONObject> getDayData() {
        return dayData;
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public MutableLiveData<Integer> getType() {
        return type;
    }
    public void setType(int type){
        // Because this uses postValue, getType().getValue() called right after may still return
        // the old type.
        this.type.postValue(type);
    }

    public void getDaily(String date){
        // The date string is forwarded unchanged, with no formatting here.
        apiService.getDaily(DataUtils.getUserId(),date)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        dayData.postValue(jsonObject);
                    }
                });
    }
    public void getMonthly(String date){
        apiService.getMonthly(DataUtils.getUserId(),date)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Monthly results have their own field, so day and month views can show at
                        // the same time.
                        monthData.postValue(jsonObject);
                    }
                });
    }
}
