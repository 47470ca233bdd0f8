/*
 * Backs a class attendance month view. The view writes a month label into the date LiveData.
 * getTeacherClassMonth then loads that month's records for the current user and a class into list,
 * and exportClass requests an export for the same month into exportData. Each method reshapes the
 * month label differently before sending, and each registers its subscription in
 * compositeDisposable.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class ClassAttendanceModel extends BaseViewModel {
    /**
     * Holds text in the "yyyy年MM月" shape. It must be set before either request, or getValue()
     * returns null and replace throws.
     */
    private MutableLiveData<String> data = new MutableLiveData<>();
    private MutableLiveData<JSONObject> list = new MutableLiveData<>();
    private MutableLiveData<JSONObject> exportData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getExportData() {
        return exportData;
    }

    public MutableLiveData<String> getDate() {
        return data;
    }

    public MutableLiveData<JSONObject> getList() {
        return list;
    }

    public void getTeacherClassMonth(long classId) {
        // "yyyy年MM月" -> "yyyy-MM-01"
        String date = data.getValue().replace("年", "-").replace("月", "-01");
        // Sends the logged-in user's id from DataUtils together with the first-of-month date and
        // the class id.
        apiService.getTeacherClassMonth(DataUtils.getUserId(), date, classId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        list.postValue(jsonObject);
                    }
                });
    }

    /**
     * The export takes the month without a day, so 月 is removed rather than replaced with -01;
     * name is passed through as given.
     */
    public void exportClass(String name, long classId) {
        // "yyyy年MM月" -> "yyyy-MM"
        String date = data.getValue().replace("年", "-").replace("月", "");
        apiService.exportClass(name, date, classId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // postValue delivers the export response on the main thread.
                        exportData.postValue(jsonObject);
                    }
                });
    }
}
