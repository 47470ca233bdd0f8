package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

/**
 * Task lists of the task tab, the task screen and the searches. data holds task pages and
 * classData the class list of the filter popup.
 */
public class BoosterTaskViewModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    private MutableLiveData<JSONObject> classData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<JSONObject> getClassData() {
        return classData;
    }

    public void getClassesListForApp() {
        apiService.getClassesListForApp(DataUtils.getCompanyId(),"","",0).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                classData.postValue(jsonObject);
            }
        });
    }

    /**
     * status goes as isFinish: 2 all, 1 ended, 0 ongoing. teacherType is the identity status, as
     * in the other task requests.
     */
    public void getUserTaskPage(String taskName, int page, int status, int grade, long classId) {
        apiService.getUserTaskPage(taskName, page, Constants.pageSize, status, classId, grade, DataUtils.getIdentityStatus())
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
}
