/*
 * Fetches admission data for the stored company on one date and posts the raw JSON reply to data
 * for the screen to observe.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class PrincipalReportModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }


    /**
     * Unlike most requests in these models, companyId and date travel in a JSON body rather than
     * as separate call arguments, and date is sent with no format check. RxSubscriber's
     * onSubscribe runs before the disposable is registered.
     */
    public void getAdmissionByCompanyId(String date) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("companyId", DataUtils.getCompanyId());
        jsonObject.put("date", date);
        apiService.getAdmissionByCompanyId(jsonObject).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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



}
