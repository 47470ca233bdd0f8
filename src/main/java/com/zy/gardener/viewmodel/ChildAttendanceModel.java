/*
 * Backs a child attendance view. The view writes a month label into the date LiveData and a day
 * string into selectDate. It then calls the two fetch methods, which send the student id plus that
 * month or day to apiService and publish each JSON response: getOneStudentMonth feeds list and
 * getStudentArriveLeave feeds studentArriveLeaveData. Each subscription is added to the inherited
 * compositeDisposable so it is tracked with the ViewModel's other requests.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class ChildAttendanceModel extends BaseViewModel {
    /**
     * Month label in the "yyyy年MM月" shape that getOneStudentMonth converts; the view sets it
     * through getDate().
     */
    private MutableLiveData<String> data = new MutableLiveData<>();
    private MutableLiveData<JSONObject> list = new MutableLiveData<>();
    private MutableLiveData<JSONObject> studentArriveLeaveData = new MutableLiveData<>();
    /**
     * Day string sent unchanged to getStudentArriveLeave; it is plain state with no LiveData, so
     * setting it does not start a fetch by itself.
     */
    private String selectDate;

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public MutableLiveData<JSONObject> getStudentArriveLeaveData() {
        return studentArriveLeaveData;
    }

    public MutableLiveData<String> getDate() {
        return data;
    }

    public MutableLiveData<JSONObject> getList() {
        return list;
    }

    /**
     * Precondition: the date LiveData must already hold a value, since a null getValue() makes
     * replace throw NullPointerException.
     */
    public void getOneStudentMonth(int studentId) {
        // "yyyy年MM月" -> "yyyy-MM-01"
        String date = data.getValue().replace("年", "-").replace("月", "-01");
        apiService.getOneStudentMonth(studentId, date)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Calling super keeps the RxSubscriber base handling while the disposable
                        // is also registered for cleanup.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // postValue hands the response to observers on the main thread, whichever
                        // thread this callback runs on.
                        list.postValue(jsonObject);
                    }
                });
    }

    public void getStudentArriveLeave(int studentId) {
        // selectDate is passed as-is, so it is null if setSelectDate was never called.
        apiService.getStudentArriveLeave(studentId, selectDate)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        studentArriveLeaveData.postValue(jsonObject);
                    }
                });

    }
}
