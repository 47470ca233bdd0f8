/*
 * Runs the two-step change of the login number: getMessage asks for an SMS code,
 * checkTeacherMobile checks the old number with that code, and updateTeacherMobile binds the new
 * one. Each reply is posted to a LiveData for the screen to observe. The verification step is the
 * only one that reads its reply here, and it moves type on to 1. Every request adds its Disposable
 * to the compositeDisposable inherited from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * Changing the login number in two steps: type 0 verifies the old number, type 1 binds the new
 * one. code holds the SMS reply and data the update reply.
 */
public class ChangePhoneModel extends BaseViewModel {

    /**
     * Holds nothing until a verification succeeds; checkTeacherMobile is the only writer and only
     * ever posts 1.
     */
    private MutableLiveData<Integer> type = new MutableLiveData<>();

    private MutableLiveData<JSONObject> code = new MutableLiveData<>();

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    /**
     * A plain field rather than LiveData: it is kept between the two steps through its accessors,
     * and none of the requests here reads it.
     */
    private String oldPhone;

    public MutableLiveData<Integer> getType() {
        return type;
    }

    public MutableLiveData<JSONObject> getCode() {
        return code;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    /**
     * The whole reply is posted to code without checking its status, so the observer has to read
     * the code field itself to tell success from failure.
     */
    public void getMessage(String phone) {
        apiService.getMessage(phone)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        code.postValue(jsonObject);
                    }
                });
    }

    /**
     * The screen observes nothing for this step, so a verified old number moves on to type 1 here
     * and any other reply is shown as a toast.
     */
    public void checkTeacherMobile(String phone, String smsCode) {
        // The user comes from DataUtils.getUserId(), so a user must be signed in before this
        // request is made.
        apiService.checkTeacherMobile(DataUtils.getUserId(), phone, smsCode)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // getIntValue gives 0 for a missing key, so a reply without a code field
                        // takes the toast branch, just as a failure code such as 500 does.
                        if (jsonObject.getIntValue("code") == 200) {
                            type.postValue(1);
                        } else {
                            ToastUtil.show(jsonObject.getString("msg"));
                        }
                    }
                });
    }

    public void updateTeacherMobile(String phone, String smsCode) {
        // Unlike the verification step, the reply is posted as it is, success or not, so the
        // screen decides what a failed update shows.
        apiService.updateTeacherMobile(DataUtils.getUserId(), phone, smsCode)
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
}
