/*
 * Backs a resource library screen with four LiveData channels: the column list, the recommended
 * page, collection-status replies and resource lists. Each public method issues one API request
 * through io_main, tracks its subscription in compositeDisposable and posts the reply to its
 * channel. setNumberView is the only method that posts nothing. The by-type query and the filtered
 * query share resourceData, so an observer gets whichever reply arrives and cannot tell its source
 * from the channel alone.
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

public class ResourceLibraryModel extends BaseViewModel {
    /**
     * Receives replies from getResourceColumn.
     */
    private MutableLiveData<JSONObject> columnData = new MutableLiveData<>();
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    /**
     * Receives replies from setCollection, so the screen can react to a status change.
     */
    private MutableLiveData<JSONObject> collectionData = new MutableLiveData<>();
    /**
     * Shared by getResourceByTypeId and getResourceListByCondition. postValue keeps only the
     * latest pending value, so two replies that arrive close together can reach the observer as
     * just the last one.
     */
    private MutableLiveData<JSONObject> resourceData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getResourceData() {
        return resourceData;
    }

    public MutableLiveData<JSONObject> getCollectionData() {
        return collectionData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<JSONObject> getColumnData() {
        return columnData;
    }

    public void getResourceColumn() {
        // The fixed argument 2 is passed unchanged to the column request.
        apiService.getResourceColumn(2)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        columnData.postValue(result);
                    }
                });
    }

    public void getRecommendResourcePage(int page) {
        // The page number is passed through, the page size is Constants.pageSize and the user id
        // comes from DataUtils.
        apiService.getRecommendResourcePage(page, Constants.pageSize, DataUtils.getUserId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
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

    public void setNumberView(long id) {
        apiService.setNumberView(id)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                    }
                });
    }

    public void setCollection(long resourceId, int collectionStatus) {
        apiService.setCollection(DataUtils.getUserId(), resourceId, collectionStatus)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        collectionData.postValue(result);
                    }
                });
    }

    /**
     * Pages through the resources of one type and posts each page to the shared resourceData
     * channel.
     */
    public void getResourceByTypeId(int page, int resourceTypeId) {
        apiService.getResourceByTypeId(page, Constants.pageSize, DataUtils.getUserId(), resourceTypeId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        resourceData.postValue(result);
                    }
                });
    }

    /**
     * Builds the filter body by hand. Every filter argument uses 0 to mean unset.
     */
    public void getResourceListByCondition(int page, int typeId, int grade, int roleType, int action, int teachingModel, int strategy, int resourceClassify,int subcategory) {
        JSONObject object = new JSONObject();
        object.put("currentPage",page);
        object.put("pageSize", Constants.pageSize);
        object.put("typeId", typeId);
        // userType is fixed at 2 for every query.
        object.put("userType",2);
        // Zero becomes an empty string and any other value becomes its decimal text. For example,
        // grade 0 sends "" and grade 3 sends "3".
        object.put("grade",grade==0?"":""+grade);
        object.put("roleType",roleType==0?"":""+roleType);
        // Unlike the string filters, action and teachingModel keep their int value when non-zero.
        // So action 4 is sent as the number 4, while roleType 4 is sent as the text "4".
        object.put("action",action==0?"":action);
        object.put("teachingModel",teachingModel==0?"":teachingModel);
        object.put("strategy",strategy==0?"":""+strategy);
        object.put("resourceClassify",resourceClassify==0?"":""+resourceClassify);
        object.put("subcategory",subcategory==0?"":""+subcategory);
        apiService.getResourceListByCondition(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        resourceData.postValue(result);
                    }
                });
    }

}
