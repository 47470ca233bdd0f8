/*
 * Publishes a new growth-trace post. The text, target class and student, and the uploaded media
 * URLs are combined with the current user's id, name and avatar and the school id. The result is
 * sent to the publish endpoint, and the reply is posted on data.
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

public class FootprintReleaseModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void publish(String text, int classId, long studentId, List<String> urls) {

        // urls is stored as the list itself, so it serializes as a JSON array of strings, for
        // example ["a.jpg","b.jpg"]; an empty list gives [].
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("classId", classId);
        jsonObject.put("publisherId", DataUtils.getUserId());
        jsonObject.put("publisherName", DataUtils.getUserName());
        jsonObject.put("publisherUrl", DataUtils.getUserIcon());
        jsonObject.put("schoolId", DataUtils.getCompanyId());
        jsonObject.put("studentId", studentId);
        jsonObject.put("text", text);
        jsonObject.put("urls", urls);
        // userType is fixed at 1 for every post sent from this class.
        jsonObject.put("userType", 1);
        apiService.publish(jsonObject).compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject object) {
                        data.postValue(object);
                    }
                });


    }
}
