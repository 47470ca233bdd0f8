/*
 * Loads class lists and paged notice lists for the stored company and exposes each reply through
 * LiveData for a screen to observe. Each request goes through the inherited apiService, registers
 * its subscription in compositeDisposable, and posts the raw JSON reply. classData receives class
 * lists. data is shared by both notice queries, so observers see whichever reply was posted last.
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

public class NoticeFragmentViewModel extends BaseViewModel {

    private MutableLiveData<JSONObject> classData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getClassData() {
        return classData;
    }

    /**
     * Requests every class of the company with empty filters and 0 as the last argument. Unlike
     * the notice loaders, it runs RxSubscriber's own onSubscribe before registering the
     * disposable.
     */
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
     * Only userType "3" forwards lastClass and keepType as the class and grade ids; any other type
     * sends "0" for both. userType must not be null, because equals is called on it. Example:
     * ("3", lastClass "12", keepType "4") sends 12 and 4, while ("1", …) sends 0 and 0.
     */
    public void getNewsNotice(String title,int pageStart,String userType,String lastClass,String keepType) {
        String lastClassId,gradeId;

        if (userType.equals("3")) {
            lastClassId = lastClass;
            gradeId = keepType;
        } else {
            lastClassId="0";
            gradeId="0";
        }

        // pageStart together with the shared Constants.pageSize selects the page, and the reply
        // lands in the same data holder that getTeacherNewsNotice uses.
        apiService.getNewsNotice(title,pageStart,Constants.pageSize,DataUtils.getCompanyId(),userType,lastClassId,gradeId).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
     * The user, company and class ids come from DataUtils rather than from parameters, so the
     * query reflects whatever is stored at call time.
     */
    public void getTeacherNewsNotice(String title,int pageStart,String type) {
        apiService.getTeacherNewsNotice(title,pageStart,Constants.pageSize,DataUtils.getCompanyId(),DataUtils.getUserId(),type, DataUtils.getClassId()).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
