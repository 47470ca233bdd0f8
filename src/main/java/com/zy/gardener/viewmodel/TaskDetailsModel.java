/*
 * Drives a task details screen: it loads the task, its paged comment feed and per-day feeds, and
 * sends likes, comments and comment deletions. Each method makes one API call through io_main,
 * adds its subscription to compositeDisposable and posts to its own LiveData, so observers can
 * tell replies apart by channel. The user id and identity status are read from DataUtils on every
 * call rather than stored, so a change of identity takes effect on the next request. Only
 * writeComment inspects the reply: a success becomes a position-plus-bean map and a failure
 * becomes a toast.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.GrowthCommentListBean;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TaskDetailsModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();
    private MutableLiveData<JSONObject> commentData = new MutableLiveData<>();
    private MutableLiveData<JSONObject> dayCommentData = new MutableLiveData<>();
    private MutableLiveData<JSONObject> likeData = new MutableLiveData<>();
    /**
     * Carries the result of writeComment as a map with two keys: "position" (the int passed in)
     * and "bean" (the parsed GrowthCommentListBean).
     */
    private MutableLiveData<HashMap<String, Object>> inputData = new MutableLiveData<>();
    private MutableLiveData<JSONObject> deleteData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDayCommentData() {
        return dayCommentData;
    }

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }

    public MutableLiveData<HashMap<String, Object>> getInputData() {
        return inputData;
    }

    public MutableLiveData<JSONObject> getLikeData() {
        return likeData;
    }

    public MutableLiveData<JSONObject> getCommentData() {
        return commentData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * Loads the task itself into data.
     */
    public void getUserTaskInfoById(long taskId) {
        apiService.getUserTaskInfoById(taskId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        data.postValue(result);
                    }
                });
    }

    public void getTaskInfosById(int page, long taskId) {
        // The identity status from DataUtils is sent with the page request, so the reply depends
        // on the current role.
        apiService.getTaskInfosById(page, Constants.pageSize, taskId, DataUtils.getIdentityStatus())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        commentData.postValue(result);
                    }
                });
    }

    /**
     * Pages one day's entries of a task. taskDay goes into the request and, afterwards, into the
     * posted reply.
     */
    public void getTaskDayListAndNum(int page, long taskId, String taskDay, boolean requested) {
        apiService.getTaskDayListAndNum(page, Constants.pageSize, taskId, taskDay, DataUtils.getIdentityStatus())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // When requested is false, the base subscriber's onSubscribe is skipped.
                        // The request is still sent and the disposable is still tracked.
                        if (requested)
                            super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        // Tells the screen which day the page is for, as days can change meanwhile.
                        result.put("taskDay", taskDay);
                        dayCommentData.postValue(result);
                    }
                });
    }

    /**
     * Likes the growth trace as the current user. likerType is the identity status, and growthType
     * is fixed at 2, the same value writeComment sends.
     */
    public void giveLike(long growthTraceId, String likerName) {
        JSONObject object = new JSONObject();
        object.put("growthTraceId", growthTraceId);
        object.put("likerId", DataUtils.getUserId());
        object.put("likerName", likerName);
        object.put("likerType", DataUtils.getIdentityStatus());
        object.put("growthType", 2);
        apiService.giveLike(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        likeData.postValue(result);
                    }
                });
    }

    /**
     * Most arguments go into the body unchanged: icon is sent under "url" and xCoordinate under
     * "details", and studentId is always 0. position is not sent; it only travels into the reply
     * map.
     */
    public void writeComment(int position, long growthTraceId, String commenterName, int beCommenterId, String beCommenterName, String comment, int beCommenterType, String icon, String xCoordinate, String myComment, int beCommentStudentId) {
        JSONObject object = new JSONObject();
        object.put("growthTraceId", growthTraceId);
        object.put("commenterId", DataUtils.getUserId());
        object.put("commenterName", commenterName);
        // commenterType is 0 when DataUtils.getIdentity() is 1, and 1 for any other identity
        // (identity 2 gives 1).
        object.put("commenterType", DataUtils.getIdentity() == 1 ? 0 : 1);
        object.put("beCommenterType", beCommenterType);
        object.put("growthType", 2);
        object.put("beCommenterId", beCommenterId);
        object.put("beCommenterName", beCommenterName);
        object.put("comment", comment);
        object.put("url", icon);
        object.put("details", xCoordinate);
        object.put("myComment", myComment);
        object.put("studentId", 0);
        object.put("beCommentStudentId", beCommentStudentId);
        apiService.writeComment(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        // Only code 200 counts as success. The data object is turned back into
                        // JSON text and parsed into GrowthCommentListBean, so the screen gets a
                        // typed comment list for the row at position.
                        if (result.getIntValue("code") == 200) {
                            HashMap<String, Object> resultData = new HashMap<>();
                            GrowthCommentListBean commentList =
                                    JSONObject.parseObject(result.getJSONObject("data").toJSONString(),
                                            GrowthCommentListBean.class);
                            resultData.put("position", position);
                            resultData.put("bean", commentList);
                            inputData.postValue(resultData);
                        } else {
                            // Any other code shows the server's msg as a toast and posts nothing,
                            // so inputData observers only ever see successes.
                            ToastUtil.show(result.getString("msg"));
                        }
                    }
                });
    }

    public void deleteComment(long beCommenterId, long beCommenterType) {
        // The third argument is fixed at 2, matching the growthType of likes and comments. The
        // reply goes to deleteData without any check of its code.
        apiService.deleteComment(beCommenterId, beCommenterType, 2)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject result) {
                        deleteData.postValue(result);
                    }
                });
    }
}
