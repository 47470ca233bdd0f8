/*
 * Lists task templates page by page into data, posts keyword search results into searchData, and
 * loads a single template into childData. Each list call pages by Constants.pageSize. All three
 * requests are composed with RxSchedulersHelper.io_main() and register their disposables in the
 * inherited compositeDisposable. Replies are posted raw, so observers check codes themselves.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.Constants;

import io.reactivex.disposables.Disposable;

public class TaskTemplateModel extends BaseViewModel {

    private MutableLiveData<Boolean> type=new MutableLiveData<>();
    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    private MutableLiveData<JSONObject> childData = new MutableLiveData<>();
    public MutableLiveData<JSONObject> getChildData() {
        return childData;
    }
    public MutableLiveData<Boolean> getType() {
        return type;
    }
    public MutableLiveData<JSONObject> getSearchData() {
        return searchData;
    }
    private MutableLiveData<JSONObject> searchData = new MutableLiveData<>();
    // status 1 and 2 are swapped before sending; type 2 sends no status
    public void  getModelTaskList(int currentPage,String keyword,int categoryId,int status,int type){
        // The status argument becomes a string: with type 2 it is "", otherwise status 1 sends
        // "2", status 2 sends "1", and any other value is sent as its own digits, for example 0
        // sends "0".
        apiService.getModelTaskList(currentPage, Constants.pageSize,keyword,categoryId,type==2?"":status==1?2+"":status==2?1+"":status+"",type)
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
    /**
     * Uses the same page size as the list call but sends no status or type, and its results go to
     * searchData rather than data, so list and search results do not overwrite each other.
     */
    public void serchModelTaskList(int currentPage,String keyword,int categoryId){
        apiService.serchModelTaskList(currentPage, Constants.pageSize,keyword,categoryId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject json) {
                        //搜索结果
                        searchData.postValue(json);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }
    public void getModelTaskById(long modelTaskId){
        apiService.getModelTaskById(modelTaskId)
        .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike the other two methods, this one calls RxSubscriber's own
                        // onSubscribe before registering the disposable, so that base behaviour
                        // runs only for this request.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject json) {
                        // The single-template reply goes to childData, separate from the list
                        // data.
                        childData.postValue(json);
                    }


                });
    }



}
