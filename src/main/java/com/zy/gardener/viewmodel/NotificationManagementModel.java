/*
 * Reads and changes a per-user notice setting for the stored user id. selectWhetherNotice posts
 * its reply to data, and getWhetherNotice posts to editData, so a screen can tell the initial read
 * from the reply to a change. Both calls send the constant 1 as their second argument.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class NotificationManagementModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getEditData() {
        return editData;
    }

    private MutableLiveData<JSONObject> editData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * Runs RxSubscriber's own onSubscribe before registering the disposable, which
     * getWhetherNotice does not do.
     */
    public void selectWhetherNotice() {
        apiService.selectWhetherNotice(DataUtils.getUserId(),1).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
     * isMeet is forwarded as given, with no range check, and the reply goes to editData rather
     * than data.
     */
    public void getWhetherNotice(int isMeet){
        apiService.getWhetherNotice(DataUtils.getUserId(),1,isMeet).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                editData.postValue(jsonObject);
            }
        });
    }
}
