/*
 * Serves a student's growth-trace feed. getStudentGrowthTrace loads one page for a class and
 * student, as seen by the current user and identity, and replaces data. giveLike posts a like on
 * one trace and discards the reply. Since a like changes nothing in data, the list shown stays as
 * it was unless the screen changes it or reloads a page.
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

public class FootprintHomeModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public FootprintHomeModel() {
        super();
    }

    public void giveLike(long growthTraceId, String likerName) {
        // The like records who gave it (the current user id and identity status) and the name
        // passed in; growthType is always 1 in this class.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("growthTraceId", growthTraceId);
        jsonObject.put("likerId", DataUtils.getUserId());
        jsonObject.put("likerName", likerName);
        jsonObject.put("likerType", DataUtils.getIdentityStatus());
        jsonObject.put("growthType", 1);
        apiService.giveLike(jsonObject).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    // The reply is ignored, so neither success nor a refusal from the server
                    // reaches any LiveData.
                    @Override
                    public void _onNext(JSONObject object) {

                    }
                });
    }

    public void getStudentGrowthTrace(String classId, long studentId, int pageNum) {
        apiService.getStudentGrowthTrace(classId, studentId, DataUtils.getUserId(), pageNum, Constants.pageSize, DataUtils.getIdentityStatus()).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        // setValue replaces the current page and must run on the main thread,
                        // unlike the postValue used by the other view models.
                        data.setValue(object);
                    }
                });
    }


}
