/*
 * Turns a list of task templates into one batch of task records laid end to end in time, sends the
 * batch in a single addTask request, and posts the server's reply to data. Each record starts
 * where the previous one ends, so the order of the list decides the schedule.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ReleaseTaskModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * Builds one JSON object per template, in list order. An empty list still sends an empty
     * array.
     */
    public void addTask(List<TaskTemplateBean> volunteerList) {
        JSONArray array = new JSONArray();
        // Despite its name, this is a running offset in days from now: the sum of the days of
        // every template already placed, not milliseconds.
        int currentMillis = 0;
        for (int i = 0; i < volunteerList.size(); i++) {
            TaskTemplateBean bean = volunteerList.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", bean.getType());
            jsonObject.put("taskParentId", 0);
            jsonObject.put("name", bean.getName());
            jsonObject.put("content", bean.getContent());
            jsonObject.put("taskDay", bean.getDays());
            // The start is now plus the offset in days. The long cast makes the whole product
            // long, because an int would overflow past 24 days (25 × 86,400,000 > 2^31−1).
            // Example: templates of 2 and then 3 days give tasks spanning days 0–2 and 2–5.
            jsonObject.put("startTime", DateUtils.getCustonFormatTime(System.currentTimeMillis() + ((long) currentMillis * 24 * 60 * 60 * 1000), "yyyy-MM-dd  HH:mm:ss"));
            currentMillis += bean.getDays();
            jsonObject.put("endDate", DateUtils.getCustonFormatTime(System.currentTimeMillis() + ((long) currentMillis * 24 * 60 * 60 * 1000), "yyyy-MM-dd  HH:mm:ss"));
            jsonObject.put("gold", bean.getGold());
            // The sort value is the 1-based position in the list.
            jsonObject.put("sort", i + 1);
            jsonObject.put("classId", DataUtils.getClassId());
            jsonObject.put("senderId", DataUtils.getUserId());
            jsonObject.put("taskSource", "1");
            jsonObject.put("taskURLs", bean.getTaskURLs());
            jsonObject.put("grade", DataUtils.getGrade());
            jsonObject.put("voiUrls", bean.getVoiUrls());
            array.add(jsonObject);
        }
        apiService.addTask(array)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        data.postValue(result);
                    }
                });
    }
}
