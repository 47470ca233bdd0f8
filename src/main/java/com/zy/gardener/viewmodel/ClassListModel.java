/*
 * Loads one page of the company's classes through the API service and posts the raw JSON reply on
 * data, which the screen reads through getData; each call replaces the previous page's value.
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

public class ClassListModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * The user filter is built as a string: identity 2 with user id 15 gives "15", and any other
     * identity gives an empty string; page size always comes from Constants.pageSize.
     */
    public void getClassesPage(int pageNum) {
        // identity 2 only lists the classes of the current user
        apiService.getClassesPage(pageNum, Constants.pageSize, DataUtils.getCompanyId(), DataUtils.getIdentity() == 2 ? DataUtils.getUserId() + "" : "", "", 0)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        data.postValue(object);
                    }
                });
    }
}
