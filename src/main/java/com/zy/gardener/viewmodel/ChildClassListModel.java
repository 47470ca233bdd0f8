/*
 * Loads paged class lists and the list of children who left the garden, and deletes classes or
 * children. Both list loads publish into the same data LiveData and both deletes into
 * deleteClassData. A screen observing these cannot tell from the value alone which call produced
 * it, so it should issue one kind of request at a time. List requests carry the company id from
 * DataUtils and, for identity 2, the current user id.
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

public class ChildClassListModel extends BaseViewModel {
    /**
     * Shared by getClassesPage and getLeaveGardenStudentList; the response that arrives last is
     * the one observers see.
     */
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    /**
     * Receives both class-delete and child-delete results.
     */
    private MutableLiveData<JSONObject> deleteClassData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDeleteClassData() {
        return deleteClassData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * 班级列表
     */
    public void getClassesPage(int page, int state) {
        // Page size comes from Constants.pageSize. Identity 2 sends the user id as text, for
        // example user id 15 becomes "15"; any other identity sends an empty string. The next
        // empty string and state are passed through unchanged.
        apiService.getClassesPage(page, Constants.pageSize, DataUtils.getCompanyId(),
                        DataUtils.getIdentity() == 2 ? DataUtils.getUserId() + "" : "", "", state)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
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
     * 删除班级
     */
    public void deleteClass(String id) {
        apiService.deleteClass(id)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        deleteClassData.postValue(jsonObject);
                    }
                });

    }

    /**
     * 退园幼儿
     */
    public void getLeaveGardenStudentList(int page) {
        // Same identity-2 user-id rule as getClassesPage, but without the extra empty string and
        // state arguments.
        apiService.getLeaveGardenStudentList(page, Constants.pageSize, DataUtils.getCompanyId(),
                        DataUtils.getIdentity() == 2 ? DataUtils.getUserId() + "" : "")
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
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
     * 删除幼儿
     */
    public void deleteStudentById(String id) {
        apiService.deleteStudentById(id)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // A child deletion posts to deleteClassData, the same channel used by
                        // deleteClass.
                        deleteClassData.postValue(jsonObject);
                    }
                });
    }
}
