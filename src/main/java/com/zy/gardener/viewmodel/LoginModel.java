/*
 * Signs a user in and fetches follow-up data through the inherited apiService, putting each raw
 * JSON reply into its own LiveData for the screen to observe. getLogin fills data, getMessage
 * fills code and getTeacherInfo fills info. None of the three calls reads another's result. Each
 * subscription is added to the inherited compositeDisposable as soon as it starts.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.LongLoadingDialog;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.ActivityUtil;

import io.reactivex.disposables.Disposable;

public class LoginModel extends BaseViewModel {
    /**
     * Holds the latest login reply. postValue lets the network callback update it from any thread.
     */
    private MutableLiveData<JSONObject> data=new MutableLiveData<>();
    private MutableLiveData<JSONObject> code=new MutableLiveData<>();


    private MutableLiveData<JSONObject> info=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getInfo() {
        return info;
    }

    public MutableLiveData<JSONObject> getCode() {
        return code;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }
    public void getLogin(String userName,String password){
        // The loading dialog is shown on the current activity before the request is made.
        LongLoadingDialog.showDialog( ActivityUtil.currentActivity());
        // Only the user name and password vary. The other four arguments are fixed strings sent
        // with every login.
        apiService.getLogin(userName,password,"appTeacher","appTeacher","password","cdsy")
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // LiveData.postValue coalesces values: if two replies arrive before the
                        // main thread runs, observers see only the last one.
                        data.postValue(jsonObject);
                    }
                });
    }

    public void getMessage(String username){
        apiService.getMessage(username)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // The message reply goes to code, not data, so observers of the login
                        // result are not triggered by it.
                        code.postValue(jsonObject);
                    }
                });
    }
    public void getTeacherInfo(){
        apiService.getTeacherInfo()
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // The teacher profile has its own LiveData, so it can arrive before or
                        // after the login reply without replacing it.
                        info.postValue(jsonObject);
                    }
                });
    }

}
