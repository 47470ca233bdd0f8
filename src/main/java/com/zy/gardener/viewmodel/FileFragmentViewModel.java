/*
 * Feeds one screen from four requests, each writing its raw JSON reply to one of three LiveData.
 * The company's class list goes to classData, the company image URL to imageData, and both
 * student-trace queries to data. Because the paged query and the single-class query share data,
 * whichever reply arrives last is what observers see. A screen running both cannot tell from data
 * alone which query produced the value. All ids are read from DataUtils at call time.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class FileFragmentViewModel extends BaseViewModel {
    private MutableLiveData<JSONObject> classData = new MutableLiveData<>();

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    private MutableLiveData<JSONObject> imageData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getImageData() {
        return imageData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<JSONObject> getClassData() {
        return classData;
    }

    /**
     * Fetches the full class list for the app rather than one page: the company id is the only
     * non-empty filter and the last argument is 0.
     */
    public void getClassesPage() {
        apiService.getClassesListForApp(DataUtils.getCompanyId(), "", "",0).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        classData.postValue(object);
                    }
                });
    }

    /**
     * Page number and size come from the caller here, unlike the lists that use
     * Constants.pageSize; the query is scoped to the current user.
     */
    public void getStudentNameAndTraceNumList(int pageNum, int pageSize) {
        apiService.getStudentNameAndTraceNumList(DataUtils.getUserId(), pageNum, pageSize).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        data.postValue(object);
                    }
                });
    }

    public void getStudentNameAndTraceNum() {
        // Scoped to the user id and the class id currently stored in DataUtils, so the selected
        // class must be saved there before this call.
        apiService.getStudentNameAndTraceNum(DataUtils.getUserId(), DataUtils.getClassId()).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        data.postValue(object);
                    }
                });
    }

    public void getCompanyUrl(){
        // Only the disposable is registered here; RxSubscriber's own onSubscribe is not called,
        // unlike the three requests above.
        apiService.getCompanyUrl(DataUtils.getCompanyId()).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject object) {
                imageData.postValue(object);
            }
        });
    }
}
