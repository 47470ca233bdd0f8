/*
 * Requests the abnormal list for the current company on a given date and posts the JSON reply on
 * data for the screen to observe.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class ExaminationListModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getMcAbnormalList(String time) {

        // The request body has exactly two keys: companyId from DataUtils and date from the
        // caller, for example {companyId: current company, date: time}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("companyId", DataUtils.getCompanyId());
        jsonObject.put("date", time);

        apiService.getMcAbnormalList(jsonObject).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxSubscriber's own onSubscribe runs before the disposable is added to
                        // compositeDisposable.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        data.postValue(object);
                    }
                });
    }
}
