/*
 * Fetches the monthly growth info for the children of one class and publishes the JSON response
 * through a single LiveData that the screen observes.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class GrowingListModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data;

    public GrowingListModel() {
        data = new MutableLiveData<>();
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * 查询本班级幼儿的月成长信息
     *
     * @param date     日期
     * @param semester 学年
     * @param classId  班级id
     * @param isLoad   加载布局
     */
    public void getClassByStudentMessage(String date, String semester, int classId, boolean isLoad) {
        // The semester string is sent under the key semesterId, and classId is sent as an int.
        JSONObject object = new JSONObject();
        object.put("date", date);
        object.put("semesterId", semester);
        object.put("classId", classId);

        apiService.getClassByStudentMessage(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The base onSubscribe runs only when isLoad is true, so a caller can refresh
                // without it. The disposable is tracked either way, so it is released with the
                // model.
                if (isLoad) {
                    super.onSubscribe(d);
                }
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                data.postValue(model);
            }
        });

    }

}
