/*
 * Loads a company-wide statistics reply for a date and a per-class reply from the photo endpoint.
 * Both post raw JSON to the single data LiveData, so an observer cannot tell from the holder alone
 * which request produced a value.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class PrincipalAttendanceModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    // 获取幼儿到离园, 假勤数据统计图
    public void allClassStatistics(String date) {
        // The company id comes from DataUtils, so the statistics always cover the stored company
        // rather than one passed in.
        int companyId = DataUtils.getCompanyId();
        apiService.allClassStatistics(companyId,date).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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

    /**
     * classId and date are forwarded unchanged, and the reply overwrites whatever
     * allClassStatistics last posted.
     */
    public void photo(int classId,String date) {
        apiService.photo(classId,date).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
