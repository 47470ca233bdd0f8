/*
 * Serves resource search: keyword searches of the whole library or of the user's collection, plus
 * fire-and-forget updates of collection status and view count. Both searches post to the same data
 * LiveData, so the observer treats each reply as the current result list, whichever query made it.
 * Every subscription is added to compositeDisposable from the base class.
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

public class SearchResourceLibraryBean extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    public MutableLiveData<JSONObject> getData() {
        return data;
    }
    /**
     * The reply is ignored, so the caller keeps its own view of the new status.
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
     * Keyword-filtered query of the user's collection. Its results share data with
     * getSearchResourcePage.
     */
    public void getCollectionPage(String keyword, int page) {
        apiService.getCollectionPage(keyword,page, Constants.pageSize,DataUtils.getUserId())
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
    public void getSearchResourcePage(String keyword, int page, int resourceType) {
        // resourceType 0 means no type filter and is sent as an empty string. Any other value is
        // sent as its text, so 5 becomes "5".
        apiService.getSearchResourcePage(keyword,page, Constants.pageSize,resourceType==0?"":""+resourceType)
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
     * Reports a view of the resource id; nothing is posted.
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
