/*
 * Looks up the class tied to an exchange order and the teacher tied to an exchange, sending the
 * current user's ID from DataUtils with each. Each call tracks its Disposable in
 * compositeDisposable and posts the JSON response to its own LiveData. Class lookups go to data
 * and teacher lookups go to exchange.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class GiftRedemptionModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data;
    private MutableLiveData<JSONObject> exchange;

    public GiftRedemptionModel() {
        data = new MutableLiveData<>();
        exchange = new MutableLiveData<>();
    }

    public MutableLiveData<JSONObject> getExchange() {
        return exchange;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * 老师兑换订单时查询所对应的班级
     *
     * @param orderDetail 订单pk id
     */
    public void getClassByOrder(long orderDetail) {
        // The order detail id is a long, while getTeacherByExchange takes an int. The user ID is
        // read at call time. Only the disposable is tracked here; the base onSubscribe is not
        // called.
        apiService.getClassByOrder(orderDetail, DataUtils.getUserId()).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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


    /**
     * 老师端兑换物品时获取对应的老师名字
     */
    public void getTeacherByExchange(int id) {
        apiService.getTeacherByExchange(id, DataUtils.getUserId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike getClassByOrder, this runs the base onSubscribe before tracking
                        // the disposable.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject model) {
                        exchange.postValue(model);
                    }
                });

    }


}
