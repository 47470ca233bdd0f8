/*
 * Fetches a student's messages by month or by semester, and deletes a single message, exposing the
 * results through two LiveData fields. Both fetch methods post into the same data field, so
 * observers get whichever reply arrives last, whichever query produced it. Deletion replies go to
 * deleteData instead. Each subscriber runs RxSubscriber's own onSubscribe before adding the
 * disposable to compositeDisposable.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class MessageDetailsModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data=new MutableLiveData<>();
    private MutableLiveData<JSONObject> deleteData=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * month is passed through as a string and no format is checked here.
     */
    public void getMonthMessageByStudentId(String month,long studentId){
        apiService.getMonthMessageByStudentId(month,studentId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        data.postValue(jsonObject);
                    }
                });
    }

    /**
     * Follows the monthly flow but is keyed by semesterId instead of a month string.
     */
    public void getSemesterMessageByStudentId(long semesterId,long studentId){
        apiService.getSemesterMessageByStudentId(semesterId,studentId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        data.postValue(jsonObject);
                    }
                });
    }

    /**
     * All three ids are forwarded as they are. The reply lands in deleteData, so a deletion never
     * replaces the message list held in data.
     */
    public void deleteMessage(long traceId,long studentId,long customerId){
        apiService.deleteMessage(traceId,studentId,customerId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        deleteData.postValue(jsonObject);
                    }
                });
    }
}
