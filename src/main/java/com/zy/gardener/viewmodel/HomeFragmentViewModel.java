/*
 * Holds a title string and the notice and news count for the current user. The count is fetched on
 * each getRecipientNoticeNumber call and posted to data.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class HomeFragmentViewModel extends BaseViewModel {

    /**
     * Created empty; nothing in this class sets it.
     */
    private MutableLiveData<String> title;

    private MutableLiveData<JSONObject> data;

    public HomeFragmentViewModel() {
        title = new MutableLiveData<>();
        data = new MutableLiveData<>();
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * 接收者查询根据id 或 身份的所有通知或新闻的数量
     */
    public void getRecipientNoticeNumber() {
        // The second argument maps the stored identity: identity 1 is sent as 4, and any other
        // value, for example 2, is sent as 1. Only the disposable is tracked; the base onSubscribe
        // is not called.
        apiService.getRecipientNoticeNumber(DataUtils.getUserId(), DataUtils.getIdentity() == 1 ? 4 : 1).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                data.postValue(model);
            }
        });


    }


}
