/*
 * Holds the state of a class-ranking screen: a tab flag set through selectTab and two result
 * LiveData. Both results come from the same ranking endpoint, queried with a time string and the
 * current company id, so the caller's type alone decides which observer sees the reply.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class ClassRankingModel extends BaseViewModel {

    private MutableLiveData<Boolean> isType = new MutableLiveData<>();

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    private MutableLiveData<JSONObject> monthData = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsType() {
        return isType;
    }

    /**
     * postValue lets this be called from any thread; if several values are posted before the main
     * thread runs, LiveData delivers only the latest.
     */
    public void selectTab(boolean isTrue){
        isType.postValue(isTrue);
    }

    public MutableLiveData<JSONObject> getMonthData() {
        return monthData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void gardenerMultiClassRankingDay(String time, int type) {
        apiService.gardenerMultiClassRanking(time, DataUtils.getCompanyId()).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxSubscriber's own onSubscribe runs before the disposable is registered.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        // Routing example: type 1 stores the reply in data, while 2, 0 or any
                        // other value stores it in monthData.
                        if (type ==1){
                            data.setValue(object);
                        }else {
                            monthData.setValue(object);
                        }

                    }
                });
    }

}
