/*
 * Loads the user ranking for one task into data and sends like clicks for ranked growth-trace
 * entries. Both requests are composed with RxSchedulersHelper.io_main() and register their
 * disposables in the compositeDisposable inherited from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class TaskRankingModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * The ranking reply is posted raw, without checking its code, so observers handle error
     * replies.
     */
    public void getUserTaskRankById(long taskId){
        apiService.getUserTaskRankById(taskId)
        .compose(RxSchedulersHelper.io_main())
        .subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void _onNext(JSONObject json) {
                data.postValue(json);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }
        });
    }
    public void clickLike(long growthTraceId){
        // Sends the entry id, the current user's id from DataUtils and the fixed value 1; the
        // reply is dropped, so the ranking in data is not refreshed by a click.
        apiService.clickLike(growthTraceId, DataUtils.getUserId(), 1)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject json) {

                        //请求完成
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }

}
