/*
 * Requests one page of the current user's approval record for a class and posts the JSON reply to
 * data, which callers read through getData.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

/**
 * Pages of the current teacher's approved and refused leave applications for one class.
 */
public class ApprovalRecordModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * page is passed as given, with the shared Constants.pageSize; each reply replaces data's
     * value, so pages are not accumulated here.
     */
    public void getApprovalRecord(int page, int classId) {
        apiService.getApprovalRecord(DataUtils.getUserId(), page, Constants.pageSize, classId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the inherited compositeDisposable.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // postValue delivers on the main thread; if several replies are posted
                        // before it runs, only the last reaches observers.
                        data.postValue(jsonObject);
                    }
                });
    }
}
