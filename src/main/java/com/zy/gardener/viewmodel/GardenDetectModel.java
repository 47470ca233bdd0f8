/*
 * Issues the daily-check report, warning and indoor-temperature requests for one company and
 * republishes each JSON response through LiveData that a screen observes. Every method builds a
 * request body or argument list, runs the apiService call through RxSchedulersHelper.io_main(),
 * adds the Disposable to the inherited compositeDisposable, and posts the response to one of four
 * streams. The garden report, class report, student record and warning list all share the data
 * stream, so an observer sees whichever of those responses arrived last and must know which
 * request it issued. The warning toggle and the two temperature calls each have their own stream.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class GardenDetectModel extends BaseViewModel {
    /**
     * Read once in the constructor, so the report and warning requests send the company ID that
     * was current when this model was created. The temperature methods instead read
     * DataUtils.getCompanyId() on every call.
     */
    private UserInfo userInfo;
    /**
     * Four different queries post here, and no field records which request produced the current
     * value.
     */
    private MutableLiveData<JSONObject> data;
    private MutableLiveData<JSONObject> updateWarningData;
    private MutableLiveData<JSONObject> temperatureData;

    private MutableLiveData<JSONObject> temperatureInstallData;

    public GardenDetectModel() {
        userInfo = DataUtils.getUserInfo();
        data = new MutableLiveData<>();
        updateWarningData = new MutableLiveData<>();
        temperatureData = new MutableLiveData<>();
        temperatureInstallData = new MutableLiveData<>();
    }

    public MutableLiveData<JSONObject> getTemperatureInstallData() {
        return temperatureInstallData;
    }

    public MutableLiveData<JSONObject> getTemperatureData() {
        return temperatureData;
    }

    public MutableLiveData<JSONObject> getUpdateWarningData() {
        return updateWarningData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }


    /**
     * 获取每日检测报表-园
     *
     * @param date   日期
     * @param isLoad 加载布局
     */
    public void getReportForGarden(String date, boolean isLoad) {
        // The body uses the keys companyId and measureDate. The date is passed through unchanged,
        // so its format is whatever the caller supplies.
        JSONObject object = new JSONObject();
        object.put("companyId", userInfo.getCompanyId());
        object.put("measureDate", date);

        apiService.getReportForGarden(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                // When isLoad is false, the base RxSubscriber's onSubscribe is skipped. The
                // disposable is still tracked, so it is released with the model.
                if (isLoad) {
                    super.onSubscribe(d);
                }
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                data.postValue(model);
            }
        });

    }

    /**
     * 获取权限班级检测数据
     *
     * @param date    日期
     * @param classId 班级
     * @param isLoad  加载布局
     */
    public void getReportByClassId(String date, int classId, boolean isLoad) {
        // This is the garden report body plus classId. The response also lands in data, replacing
        // any garden report already posted there.
        JSONObject object = new JSONObject();
        object.put("companyId", userInfo.getCompanyId());
        object.put("measureDate", date);
        object.put("classId", classId);

        apiService.getReportByClassId(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isLoad) {
                    super.onSubscribe(d);
                }
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                data.postValue(model);
            }
        });

    }

    /**
     * 查询幼儿最新检测记录信息
     *
     * @param date      日期
     * @param studentId 幼儿id
     */
    public void getRecordByStudentId(String date, int studentId) {
        // No companyId is sent here; the query is keyed only by measureDate and studentId. There
        // is no isLoad flag, so the base onSubscribe always runs.
        JSONObject object = new JSONObject();
        object.put("measureDate", date);
        object.put("studentId", studentId);

        apiService.getRecordByStudentId(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                data.postValue(model);
            }
        });

    }

    /**
     * 异常提醒
     *
     * @param isOpenWarning 是否开启
     * @param id            班级id
     */
    public void updateWarning(boolean isOpenWarning, int id) {
        // The Javadoc names id as a class id. onSubscribe only tracks the disposable and never
        // calls the base onSubscribe for this toggle request.
        JSONObject object = new JSONObject();
        object.put("isOpenWarning", isOpenWarning);
        object.put("id", id);

        apiService.updateWarning(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                // Kept apart from data so that a toggle response does not overwrite the report
                // currently on screen.
                updateWarningData.postValue(model);
            }
        });

    }

    /**
     * 异常提醒列表
     *
     * @param date   日期
     * @param isLoad 加载布局
     */
    public void getWarningReport(String date, boolean isLoad) {
        // The keys match getReportForGarden in a different order, which has no effect on a JSON
        // object body.
        JSONObject object = new JSONObject();
        object.put("measureDate", date);
        object.put("companyId", userInfo.getCompanyId());

        apiService.getWarningReport(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isLoad) {
                    super.onSubscribe(d);
                }
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                data.postValue(model);
            }
        });

    }

    /**
     * 添加室内温度安装位置
     *
     * @param startTemperature 开始位置
     * @param endTemperature   结束位置
     */
    public void addTemperatureInstall(double startTemperature, double endTemperature) {
        // Both bounds are put in the body as given; nothing here checks that startTemperature is
        // below endTemperature.
        JSONObject object = new JSONObject();
        object.put("companyId", DataUtils.getCompanyId());
        object.put("startTemperature", startTemperature);
        object.put("endTemperature", endTemperature);

        apiService.addTemperatureInstall(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                // The add result goes to temperatureData, while getTemperatureInstall posts to
                // temperatureInstallData. A screen that wants to refresh after adding must
                // therefore observe both streams.
                temperatureData.postValue(model);
            }
        });


    }


    public void getTemperatureInstall(String date) {
        // Company ID and date are passed as separate arguments rather than in a JSON body, unlike
        // the other requests in this class.
        apiService.getTemperatureInstall(DataUtils.getCompanyId(), date)
                .compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                temperatureInstallData.postValue(model);
            }
        });
    }


}
