/*
 * Supports adding and editing a child. It loads the class list and the teacher-type list as
 * choices, loads an existing child by id, and submits a new or changed record. The sex toggle
 * lives in isSex and is read when the add or edit body is built, so the view must set it before
 * submitting. Both submits write to the one result LiveData as a map. Its status entry tells them
 * apart, 0 for add and 1 for edit, and the server JSON sits under the result key.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;

public class ChildInfoModel extends BaseViewModel {
    /**
     * Map with keys status and result, written only by addStudent and eidtStudent.
     */
    MutableLiveData<HashMap<String, Object>> result = new MutableLiveData<>();
    /**
     * Starts as true so getValue() is never null when a body is built before the view changes it;
     * true is sent as sex 0 and false as 1.
     */
    MutableLiveData<Boolean> isSex = new MutableLiveData<>(true);
    MutableLiveData<JSONObject> classList = new MutableLiveData<>();
    MutableLiveData<JSONObject> pList = new MutableLiveData<>();
    MutableLiveData<JSONObject> studentJson = new MutableLiveData<>();

    public MutableLiveData<HashMap<String, Object>> getResult() {
        return result;
    }

    public MutableLiveData<JSONObject> getStudentJson() {
        return studentJson;
    }

    public MutableLiveData<JSONObject> getpList() {
        return pList;
    }

    public MutableLiveData<JSONObject> getClassList() {
        return classList;
    }

    public MutableLiveData<Boolean> getIsSex() {
        return isSex;
    }

    /**
     * postValue applies the change later on the main thread, so a submit made right after this
     * call can still read the previous value.
     */
    public void setSelect(boolean isSex) {
        this.isSex.postValue(isSex);
    }

    /**
     * 班级列表
     */
    public void getClassesPage() {
        // Uses the unpaged list call. Identity 2 passes the user id as text and others pass an
        // empty string, followed by an empty string and 0.
        apiService.getClassesListForApp(DataUtils.getCompanyId(),
                        DataUtils.getIdentity() == 2 ? DataUtils.getUserId() + "" : "",
                        "", 0)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Feeds classList so the view can offer class choices.
                        classList.postValue(jsonObject);
                    }
                });

    }

    public void selectTeacherType() {
        apiService.selectTeacherType()
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // pList receives the teacher-type response.
                        pList.postValue(jsonObject);
                    }
                });

    }

    /**
     * trim is sent as the child's name and parentFroms as the parent entries; classId and born are
     * sent as given.
     */
    public void addStudent(String headURL, String trim, String born, String classId, JSONArray parentFroms) {
        JSONObject object = new JSONObject();
        object.put("companyId", DataUtils.getCompanyId());
        object.put("classId", classId);
        object.put("headURL", headURL);
        object.put("name", trim);
        // Unboxes isSex: true becomes 0 and false becomes 1.
        object.put("sex", isSex.getValue() ? 0 : 1);
        // The entry date is always today's date on the device, formatted yyyy-MM-dd.
        object.put("entryDate", DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
        object.put("born", born);
        object.put("parentFroms", parentFroms);
        apiService.addStudent(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        HashMap<String, Object> map = new HashMap<>();
                        // status 0 marks this result as coming from an add.
                        map.put("status", 0);
                        map.put("result", jsonObject);
                        // setValue needs the main thread, so this depends on io_main delivering
                        // results there.
                        result.setValue(map);
                    }
                });
    }

    public void getStudentById(String id) {
        apiService.getStudentById(id)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        studentJson.postValue(jsonObject);
                    }
                });
    }

    /**
     * Builds the same body as addStudent but also sends id and state, and omits entryDate.
     */
    public void eidtStudent(String id, String headURL, String trim, String born, String classId, int state, JSONArray parentFroms) {
        JSONObject object = new JSONObject();
        object.put("id", id);
        object.put("companyId", DataUtils.getCompanyId());
        object.put("classId", classId);
        object.put("headURL", headURL);
        object.put("name", trim);
        object.put("sex", isSex.getValue() ? 0 : 1);
        object.put("born", born);
        object.put("state", state);
        object.put("parentFroms", parentFroms);

        apiService.eidtStudent(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        HashMap<String, Object> map = new HashMap<>();
                        // status 1 marks an edit, letting a single observer of result handle both
                        // submits.
                        map.put("status", 1);
                        map.put("result", jsonObject);
                        result.setValue(map);
                    }
                });

    }
}
