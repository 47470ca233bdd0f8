/*
 * Loads the workbench dashboard from apiService and publishes each kind of response into its own
 * LiveData for a fragment to observe. Each fetch method reads the user's identity, company id or
 * class id from DataUtils and picks a garden-wide or class-scoped request. It then runs the
 * request through RxSchedulersHelper.io_main and posts the returned JSONObject. Every subscription
 * adds its Disposable to the compositeDisposable inherited from BaseViewModel. The fetch methods
 * share no state except that container, so they can be called in any order or repeatedly.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.WorkbenchBean;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class WorkbenchFragmentViewModel extends BaseViewModel {
    /**
     * Filled by getToday with whichever today summary was fetched, so observers get one stream for
     * both identities.
     */
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    private MutableLiveData<JSONObject> imageData = new MutableLiveData<>();
    private MutableLiveData<WorkbenchBean> attData = new MutableLiveData<>();
    private MutableLiveData<JSONObject> classData = new MutableLiveData<>();
    private MutableLiveData<JSONObject> toolsData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getToolsData() {
        return toolsData;
    }

    public MutableLiveData<JSONObject> getClassData() {
        return classData;
    }

    public MutableLiveData<WorkbenchBean> getAttData() {
        return attData;
    }

    public MutableLiveData<JSONObject> getImageData() {
        return imageData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getToday() {
        // identity 1 loads the whole garden, any other identity only its class
        if (DataUtils.getIdentity() == 1) {
            apiService.getToday(DataUtils.getCompanyId())
                    .compose(RxSchedulersHelper.io_main())
                    .subscribe(new RxSubscriber<JSONObject>() {
                        @Override
                        public void _onNext(JSONObject bean) {
                            // postValue can be called from any thread and delivers on the main
                            // thread; if several values are posted before delivery, observers see
                            // only the last one.
                            data.postValue(bean);
                        }


                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the Disposable in the shared container lets it be
                            // disposed together with this ViewModel's other requests.
                            compositeDisposable.add(d);
                        }
                    });
        } else {
            apiService.getClassToday(DataUtils.getClassId())
                    .compose(RxSchedulersHelper.io_main())
                    .subscribe(new RxSubscriber<JSONObject>() {
                        @Override
                        public void _onNext(JSONObject bean) {
                            data.postValue(bean);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }
                    });
        }

    }

    /**
     * Fetches by company id for every identity, unlike the other requests, and publishes the
     * result to imageData.
     */
    public void getCompanyUrl() {
        apiService.getCompanyUrl(DataUtils.getCompanyId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject bean) {
                        imageData.postValue(bean);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }


    /**
     * Both branches post into classData, so an observer gets a report without knowing whether it
     * is the garden or the teacher version.
     */
    public void getReport() {
        if (DataUtils.getIdentity() == 1) {
            apiService.gardenReport(DataUtils.getCompanyId())
                    .compose(RxSchedulersHelper.io_main())
                    .subscribe(new RxSubscriber<JSONObject>() {
                        @Override
                        public void _onNext(JSONObject bean) {
                            classData.postValue(bean);
                        }


                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }
                    });
        } else {
            DataUtils.getUserInfo();
                    String classId = "";
            // The int class id is turned into a String by concatenation because teacherReport is
            // given a String here; class id 12 becomes "12".
            classId = DataUtils.getClassId() + "";
                    apiService.teacherReport(classId)
                            .compose(RxSchedulersHelper.io_main())
                            .subscribe(new RxSubscriber<JSONObject>() {
                                @Override
                                public void _onNext(JSONObject bean) {
                                    classData.postValue(bean);
                                }


                                @Override
                                public void onSubscribe(Disposable d) {
                                    compositeDisposable.add(d);
                                }
                            });

        }
    }

    public void getToolsOrder() {
        // Identity 1 sends 0 instead of a class id, and any other identity sends its own class; a
        // user with class 7 sends 7 together with the type id from DataUtils.
        int classId = DataUtils.getIdentity() == 1 ? 0 : DataUtils.getClassId();
        apiService.getToolsOrder(classId,
                        DataUtils.getTypeId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject bean) {
                        // toolsData receives only this tools order response; no other method
                        // writes it.
                        toolsData.postValue(bean);
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }
}
