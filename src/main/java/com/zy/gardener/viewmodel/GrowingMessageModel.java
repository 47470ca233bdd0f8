/*
 * Holds the state of a children's arrival and departure report screen: a tab flag, a class id, the
 * semester list, and the monthly and per-semester class counts. selectTab writes the tab flag
 * directly. The three requests run through io_main, track their Disposable in compositeDisposable
 * and post to separate LiveData, so the month and semester views update independently. classId is
 * exposed for observers, but nothing in this class writes it.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class GrowingMessageModel extends BaseViewModel {
    /**
     * Only created and exposed here; callers set and read it through getClassId.
     */
    private MutableLiveData<Integer> classId;

    /**
     * Unset until selectTab is first called, so observers receive nothing before that.
     */
    private MutableLiveData<Boolean> isType;
    private MutableLiveData<JSONObject> semesterData;

    private MutableLiveData<JSONObject> monthClassData;
    private MutableLiveData<JSONObject> semesterClassData;

    public GrowingMessageModel() {
        classId = new MutableLiveData<>();
        isType = new MutableLiveData<>();
        semesterData = new MutableLiveData<>();
        monthClassData = new MutableLiveData<>();
        semesterClassData = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getClassId() {
        return classId;
    }

    public MutableLiveData<JSONObject> getSemesterClassData() {
        return semesterClassData;
    }

    public MutableLiveData<JSONObject> getMonthClassData() {
        return monthClassData;
    }

    public MutableLiveData<JSONObject> getSemesterData() {
        return semesterData;
    }

    public MutableLiveData<Boolean> getIsType() {
        return isType;
    }

    public void selectTab(boolean isType) {
        // setValue, unlike the postValue used for responses, must be called on the main thread and
        // notifies observers immediately.
        this.isType.setValue(isType);
    }


    /**
     * 获取幼儿来园离园-学期
     */
    public void getSemester() {
        // Takes no arguments, so the semester list requested here does not depend on company or
        // class.
        apiService.getSemester().compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                semesterData.postValue(model);
            }
        });

    }


    /**
     * 获取幼儿来园离园报表-月集体
     *
     * @param date    日期
     * @param classId 班级id
     * @param isLoad  加载布局
     */
    public void getMonthClassCount(String date, int classId, boolean isLoad) {
        // Sends date plus classId. The response goes to monthClassData, separate from the semester
        // stream.
        JSONObject object = new JSONObject();
        object.put("date", date);
        object.put("classId", classId);

        apiService.getMonthClassCount(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isLoad) {
                    super.onSubscribe(d);
                }
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                monthClassData.postValue(model);
            }
        });

    }

    /**
     * 获取幼儿来园离园报表-学期集体
     *
     * @param semesterId 学期
     * @param classId    班级
     * @param isLoad     加载布局
     */
    public void getSemesterClassCount(int semesterId, int classId, boolean isLoad) {
        JSONObject object = new JSONObject();

        // semesterId is an int here, whereas GrowingListModel sends a string under the same key.
        object.put("semesterId", semesterId);
        object.put("classId", classId);

        apiService.getSemesterClassCount(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                // isLoad only decides whether the base onSubscribe runs; the disposable is always
                // tracked.
                if (isLoad) {
                    super.onSubscribe(d);
                }
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                semesterClassData.postValue(model);
            }
        });

    }

}
