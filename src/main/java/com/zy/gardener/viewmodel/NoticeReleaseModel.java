/*
 * Creates and edits notices and counts template use, posting server replies to LiveData.
 * saveNewsNotice builds a full JSON body from its arguments plus the user, company and class
 * stored in DataUtils, and it picks the audience fields by a computed type. updateNewsNotice sends
 * only the editable fields. Because updates report on edit while creates report on data, one
 * screen can observe the two separately.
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

public class NoticeReleaseModel extends BaseViewModel {

    private MutableLiveData<JSONObject> edit = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getEdit() {
        return edit;
    }

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * isTitle and isTop become ints with opposite senses: isTitle true sends replyisMeet 0, while
     * isTop true sends reply 1.
     */
    public void saveNewsNotice(String title,String content,int userType,int isSchool,String theme,boolean isTitle, boolean isTop,String key, JSONArray teacherList,JSONArray classList) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("title", title);
        jsonObject.put("content", content);
        jsonObject.put("teacherId", DataUtils.getUserId());
        jsonObject.put("teacherName", DataUtils.getUserName());
        jsonObject.put("teacherUrl", DataUtils.getUserIcon());
        // Non-principal users always publish class notices
        int type = DataUtils.getIdentity() == 1 ?(userType+1):3;
        // Example: identity 1 with userType 1 gives type 2 and attaches teacherMap. userType 2
        // gives type 3 and attaches classMap with the stored class. userType 0 gives type 1 and
        // attaches neither list.
        jsonObject.put("type", type);
        // state carries isSchool only for identity 1; every other identity sends 0 whatever the
        // argument is.
        jsonObject.put("state", DataUtils.getIdentity() == 1?isSchool:0);
        jsonObject.put("replyContent", theme);
        jsonObject.put("replyisMeet", isTitle?0:1);
        jsonObject.put("companyId", DataUtils.getCompanyId());
        // time and date are both formatted from the device clock when the body is built, one as a
        // full timestamp and one as the day only.
        jsonObject.put("time", DateUtils.formatDate(new Date(),"yyyy-MM-dd HH:mm:ss"));
        jsonObject.put("date", DateUtils.formatDate(new Date(),"yyyy-MM-dd"));
        jsonObject.put("reply", isTop?1:0);
        jsonObject.put("url",key);

        // Only one audience list is ever read. The list that does not match the computed type is
        // never touched, so it may be null.
        if (type == 2) {
            jsonObject.put("teacherMap",teacherList);
        } else if (type == 3){
            jsonObject.put("classMap",classList);
            jsonObject.put("className",DataUtils.getClassName());
            jsonObject.put("classId",DataUtils.getClassId());
            jsonObject.put("grade",DataUtils.getGrade());
        }
        apiService.saveNewsNotice(jsonObject).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
     * Sends the notice id with title, content, url and the stored teacher fields; type, state and
     * audience are not part of the update body. The reply goes to edit, not data.
     */
    public void updateNewsNotice(int id,String title,String content,String key) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("noticeId",id);
        jsonObject.put("title", title);
        jsonObject.put("content", content);
        jsonObject.put("teacherId", DataUtils.getUserId());
        jsonObject.put("teacherName", DataUtils.getUserName());
        jsonObject.put("teacherUrl", DataUtils.getUserIcon());
        jsonObject.put("url",key);

        apiService.updateNewsNotice(jsonObject).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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

    /**
     * Sends the template id and discards the reply, so nothing is posted to any LiveData for this
     * call.
     */
    public void addCountTemplate(int id) {
        apiService.addCountTemplate(id).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {

            }
        });
    }

}
