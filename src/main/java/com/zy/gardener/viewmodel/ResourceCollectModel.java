/*
 * Loads pages of the current user's collected resources into data, and sends fire-and-forget
 * requests that change a resource's collected status or record a view. Each request runs through
 * the io_main transformer, and its subscription is added to compositeDisposable from the base
 * class. Only the page query posts a result.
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

public class ResourceCollectModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    public MutableLiveData<JSONObject> getData() {
        return data;
    }
    public void getCollectionPage(int page) {
        // The empty keyword leaves the page unfiltered by search text. The page size comes from
        // Constants.pageSize and the user id from DataUtils.
        apiService.getCollectionPage("",page, Constants.pageSize,DataUtils.getUserId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void _onNext(JSONObject result) {
                        data.postValue(result);
                    }
                });
    }
    /**
     * The reply is ignored and nothing is posted, so the caller must update its own list state.
     */
    public void setCollection(long resourceId, int collectionStatus) {
        apiService.setCollection(DataUtils.getUserId(),resourceId,collectionStatus)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void _onNext(JSONObject result) {
                    }
                });
    }
    /**
     * Records a view of the resource with the given id; the reply is ignored.
     */
    public void setNumberView(long id) {
        apiService.setNumberView(id)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void _onNext(JSONObject result) {
                    }
                });
    }
}
