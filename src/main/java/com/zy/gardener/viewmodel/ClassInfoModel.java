/*
 * Supports creating and editing a class. It loads the teacher list for selection, loads an
 * existing class by id to fill the form, and submits add or edit bodies. Each request has its own
 * LiveData (data, addClass, calssInfo and editClass), so observers can react to each step
 * separately. Both bodies carry the company id from DataUtils and the chosen teachers as a
 * JSONArray.
 */
package com.zy.gardener.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class ClassInfoModel extends BaseViewModel {
    /**
     * 老师列表数据
     */
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    /**
     * 添加班级
     */
    private MutableLiveData<JSONObject> addClass = new MutableLiveData<>();
    /**
     * Receives the server response to editClass.
     */
    private MutableLiveData<JSONObject> editClass = new MutableLiveData<>();
    /**
     * 编辑班级时数据
     */
    private MutableLiveData<JSONObject> calssInfo = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getCalssInfo() {
        return calssInfo;
    }

    public MutableLiveData<JSONObject> getEditClass() {
        return editClass;
    }

    public MutableLiveData<JSONObject> getAddClass() {
        return addClass;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * 获取老师列表
     */
    public void getTeacherList() {
        // Takes no parameters; each response replaces whatever data held before.
        apiService.getTeacherList()
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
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
     * 添加班级
     */
    public void addClass(String name, int grade, JSONArray teachers) {
        Log.e("zzhy", "参数需要替换:companyId");
        // Body keys must match what the server reads; grade is sent as an int and teachers as the
        // array passed in.
        JSONObject object = new JSONObject();
        object.put("companyId", DataUtils.getCompanyId());
        object.put("name", name);
        object.put("grade", grade);
        object.put("teachers", teachers);
        // studentNum is always sent as the string "99", here and in editClass, whatever the class
        // actually holds.
        object.put("studentNum", "99");
        apiService.addClass(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // addClass gets the raw server response; the observer has to inspect it to
                        // tell success from failure.
                        addClass.postValue(jsonObject);
                    }
                });
    }

    /**
     * 根据id获取班级信息
     */
    public void getClassesById(long classId) {
        // The response lands in calssInfo, which the view reads to fill the edit form.
        apiService.getClassesById(classId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        calssInfo.postValue(jsonObject);
                    }
                });
    }

    /**
     * status is sent under the key graduated and id identifies the class being changed; the other
     * fields mirror addClass.
     */
    public void editClass(long classId, int status, String name, int grade, JSONArray teachers) {
        JSONObject object = new JSONObject();
        object.put("companyId", DataUtils.getCompanyId());
        object.put("id", classId);
        object.put("graduated", status);
        object.put("name", name);
        object.put("grade", grade);
        object.put("teachers", teachers);
        object.put("studentNum", "99");
        apiService.editClass(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Published separately from addClass so that an edit response does not
                        // trigger add observers.
                        editClass.postValue(jsonObject);
                    }
                });
    }
}
