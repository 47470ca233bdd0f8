/*
 * Publishes new class album entries and edits existing ones, posting the server reply to LiveData.
 * addPublishAlbum fills the body from the stored class, user and company plus fixed flags, and it
 * reports on data. editAlbum sends only the trace id, text and image urls and reports on edit, so
 * a screen can observe publishing and editing apart.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PublishAlbumModel extends BaseViewModel {

    private MutableLiveData<JSONObject> edit = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getEdit() {
        return edit;
    }

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * The entry is always marked as a class album and not a trace, with studentId 0 and userType
     * 1; only txt and urls come from the caller. classId is whatever class DataUtils holds at call
     * time.
     */
    public void addPublishAlbum(String txt, List<String> urls) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("classId", DataUtils.getClassId());
        jsonObject.put("isClassAlbum", true);
        jsonObject.put("isTrace", false);
        jsonObject.put("publisherId", DataUtils.getUserId());
        jsonObject.put("publisherName", DataUtils.getUserName());
        jsonObject.put("publisherUrl", DataUtils.getUserIcon());
        jsonObject.put("schoolId", DataUtils.getCompanyId());
        jsonObject.put("studentId", 0);
        jsonObject.put("text", txt);
        jsonObject.put("urls", urls);
        jsonObject.put("userType", 1);
        apiService.addPublishAlbum(jsonObject).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
     * Only traceId, text and urls are sent; publisher, class and flag fields are not part of the
     * edit body.
     */
    public void editAlbum(long traceId,String txt,List<String> urls) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("traceId", traceId);
        jsonObject.put("text", txt);
        jsonObject.put("urls", urls);
        apiService.editAlbum(jsonObject).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                edit.postValue(jsonObject);
            }
        });
    }

}
