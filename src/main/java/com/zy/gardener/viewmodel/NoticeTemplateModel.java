/*
 * Loads one page of notice templates for the stored company, filtered by type, and posts the raw
 * JSON reply to data. pageStart together with Constants.pageSize selects the page, and each call
 * replaces what observers last saw.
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

public class NoticeTemplateModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * Successive page loads all land in the same LiveData, so merging pages is left to the
     * observer.
     */
    public void getNewsTemplate(int pageStart,int type) {
        apiService.getNewsTemplate(pageStart,Constants.pageSize,DataUtils.getCompanyId(),type).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                data.postValue(jsonObject);
            }
        });
    }

}
