/*
 * Loads the company's class list into data and then sends export requests. exportClass turns the
 * chosen ids into a class array and a month. exceptionResult sends the id string and a day as
 * given. Both replies go to exportData, so an observer cannot tell from the value which request
 * produced it.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.ChildClassListBean;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Export settings of the attendance and morning-check sheets. data holds the class list and
 * exportData the reply whose data is the sheet's URL.
 */
public class AttendanceModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    private MutableLiveData<JSONObject> exportData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<JSONObject> getExportData() {
        return exportData;
    }

    public void getClassesListForApp() {
        // Uses the company id from DataUtils; the other arguments are passed as literals.
        apiService.getClassesListForApp(DataUtils.getCompanyId(),"","",0).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
     * Sends one {classId, className} per class whose id is in ids (",3,,15,"); row 0 of the list
     * is the screen's placeholder. "yyyy年MM月" goes as "yyyy-MM", as in the one-class export.
     */
    public void exportClass(List<ChildClassListBean> list, String date, String ids) {
        JSONArray array = new JSONArray();
        for (int i = 1; i < list.size(); i++) {
            // Commas on both sides keep one id from matching inside another. With ids ",3,,15,"
            // the ids 3 and 15 match but 5 and 1 do not.
            if (ids.contains("," + list.get(i).getId() + ",")) {
                JSONObject object = new JSONObject();
                object.put("classId", list.get(i).getId());
                object.put("className", list.get(i).getName());
                array.add(object);
            }
        }
        // The request is sent even when no class matched, in which case the array is empty.
        apiService.exportClass(date.replace("年", "-").replace("月", ""), array)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        exportData.postValue(jsonObject);
                    }
                });
    }

    /**
     * classIds is the screen's list with the leading comma cut ("3,,5,"), date is "yyyy-MM-dd".
     */
    public void exceptionResult(String classIds, String date) {
        // classIds goes as given, doubled commas included, and the date is not reformatted here.
        apiService.exceptionResult(classIds, DataUtils.getCompanyId(), date)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Shares exportData with exportClass, so whichever reply is posted last is
                        // what observers see.
                        exportData.postValue(jsonObject);
                    }
                });
    }
}
