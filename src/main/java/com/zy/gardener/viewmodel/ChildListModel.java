/*
 * Lists the children of one class and deletes a child by id, keeping the two results apart: the
 * list goes to data and the delete response to deleteData. Each request's disposable is added to
 * compositeDisposable. Nothing here reloads the list after a delete; the view has to call
 * getClassesPage again.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class ChildListModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    private MutableLiveData<JSONObject> deleteData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * 班级幼儿列表
     */
    public void getClassesPage(String classId) {
        // Requests all children of classId in one call, with no page or page size.
        apiService.getStudentListByClassId(classId)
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
                        // The delete response goes to deleteData so that observers of the list are
                        // not triggered by it.
                        deleteData.postValue(jsonObject);
                    }
                });
    }
}
