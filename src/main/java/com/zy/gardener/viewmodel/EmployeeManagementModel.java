/*
 * Backs an employee screen with two independent flows. Paged teacher lookup, filtered by name and
 * type within the current company, is published on data. Deleting a teacher by id sends its reply
 * to deleteData. Keeping the replies on separate LiveData lets the screen react to a deletion
 * without mistaking it for list data.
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

public class EmployeeManagementModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    private MutableLiveData<JSONObject> deleteData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public EmployeeManagementModel() {
        super();
    }

    /**
     * Page size is fixed by Constants.pageSize, and pageNum and type are passed through unchanged.
     * The reply replaces data via setValue, which LiveData requires to run on the main thread.
     */
    public void getTeacherPage(String teacherName, int pageNum, int type) {
        apiService.getTeacherPage(teacherName, DataUtils.getCompanyId(), pageNum, type, Constants.pageSize)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        data.setValue(object);
                    }
                });
    }

    public void deleteTeacher(String teacherId) {
        apiService.deleteTeacher(teacherId).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This subscriber also runs RxSubscriber's own onSubscribe before
                        // registering the disposable, which the getTeacherPage subscriber does
                        // not.
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {

                        deleteData.setValue(object);
                    }
                });
    }
}
