/*
 * Loads one teacher and the list of teacher types, and adds or edits teachers. Each request is
 * composed with RxSchedulersHelper.io_main(), registers its disposable in the inherited
 * compositeDisposable, and posts its raw reply to its own LiveData. isSex holds the sex selection
 * that both addTeacher and editTeacher read synchronously with getValue. setSelect uses postValue,
 * which applies the value later on the main thread. A setSelect must therefore have taken effect
 * before add or edit is called, or the old selection is sent.
 */
package com.zy.gardener.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class TeacherInfoModel extends BaseViewModel {
    public MutableLiveData<Boolean> getIsSex() {
        return isSex;
    }
    /**
     * Starts as true; true is sent as sex 0 and false as sex 1.
     */
    MutableLiveData<Boolean> isSex = new MutableLiveData<>(true);
    public void setSelect(boolean select){
        isSex.postValue(select);
    }
    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getpList() {
        return pList;
    }
    /**
     * Receives the teacher-type list from selectTeacherType.
     */
    MutableLiveData<JSONObject> pList = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getAddT() {
        return addT;
    }

    MutableLiveData<JSONObject> addT = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getEditT() {
        return editT;
    }

    MutableLiveData<JSONObject> editT = new MutableLiveData<>();

    /**
     * Posts the teacher's raw reply to data without checking its code.
     */
    public void getTeacherById(int id){
        apiService.getTeacherById(id)
        .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject json){
                        data.postValue(json);
                    }


                });
    }

    public void selectTeacherType(){
        apiService.selectTeacherType()
        .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject json){
                        pList.postValue(json);
                    }


                });
    }

    /**
     * companyId always comes from DataUtils, never from the caller, and isManage is fixed at "0".
     */
    public void addTeacher(String headURL,String name,String mobile,String born,String position){
        Log.e("zzhy","参数需要替换:companyId");
        JSONObject json = new JSONObject();
        json.put("companyId", DataUtils.getCompanyId());
        json.put("headURL",headURL);
        json.put("name",name);
        json.put("mobile",mobile);
        // Inverts the flag into the numeric code: isSex true gives 0, false gives 1.
        json.put("sex",!isSex.getValue()?1:0);
        json.put("born",born);
        json.put("position",position);
        // isManage is sent as the string "0" rather than a number, in both add and edit.
        json.put("isManage","0");
        apiService.addTeacher(json)
        .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject json){
                        // addT receives the server's reply as is, so observers decide whether the
                        // add succeeded.
                        addT.postValue(json);
                    }


                });
    }
    /**
     * Builds the same body as addTeacher plus id, isQuit, quitDate and quitReason; companyId, sex
     * and isManage are filled the same way as when adding.
     */
    public void editTeacher(int id, int isQuit, String quitDate, String quitReason, String headURL,String name,String mobile,String born,String position){
        JSONObject json = new JSONObject();
        json.put("id",id);
        json.put("isQuit",isQuit);
        json.put("quitDate",quitDate);
        json.put("quitReason",quitReason);
        json.put("companyId", DataUtils.getCompanyId());
        json.put("headURL",headURL);
        json.put("name",name);
        json.put("mobile",mobile);
        json.put("sex",!isSex.getValue()?1:0);
        json.put("born",born);
        json.put("position",position);
        json.put("isManage","0");

        apiService.editTeacher(json)
        .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject json){
                        // editT receives the raw edit reply, including failures.
                        editT.postValue(json);
                    }


                });
    }

}
