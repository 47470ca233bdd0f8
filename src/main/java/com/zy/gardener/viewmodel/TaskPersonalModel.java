/*
 * Loads one student's check info and sends likes, comments and comment deletions for that
 * student's growth-trace entries. Each method builds a request on apiService, composes it with
 * RxSchedulersHelper.io_main(), and adds the subscription's disposable to the compositeDisposable
 * inherited from BaseViewModel. Check info, likes and deletions are posted raw to commentData,
 * likeData and deleteData. A successful comment is posted to inputData as a map that also carries
 * the caller's list position. Replies reach observers through postValue, which delivers them on
 * the main thread.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.GrowthCommentListBean;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TaskPersonalModel extends BaseViewModel {

    public MutableLiveData<JSONObject> getCommentData() {
        return commentData;
    }

    /**
     * Holds the raw reply of the student check-info request, with no check of its code.
     */
    private MutableLiveData<JSONObject> commentData = new MutableLiveData<>();
public MutableLiveData<JSONObject> getLikeData() {
    return likeData;
}
    /**
     * Receives giveLike's raw reply whatever its code, so observers decide whether the like took
     * effect.
     */
    private MutableLiveData<JSONObject> likeData = new MutableLiveData<>();

    public MutableLiveData<HashMap<String,Object>> getInputData() {
        return inputData;
    }

    /**
     * Each value is a two-entry map: "position" holds the int passed to writeComment (boxed) and
     * "bean" holds the parsed GrowthCommentListBean.
     */
    private MutableLiveData<HashMap<String,Object>> inputData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }
    /**
     * Sends the student id and the caller's identity status from DataUtils to the check-info
     * endpoint.
     */
    public void getTaskInfosById(long studentId){
        apiService.getStudentCheckInfo(studentId, DataUtils.getIdentityStatus())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {

                    @Override
                    public void _onNext(JSONObject json) {
                        commentData.postValue(json);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }

    public void giveLike(long growthTraceId, String likerName){
        JSONObject json=new JSONObject();
        json.put("growthTraceId",growthTraceId);
        json.put("likerId",DataUtils.getUserId());
        json.put("likerName",likerName);
        json.put("likerType",DataUtils.getIdentityStatus());
        json.put("growthType",2);
        apiService.giveLike(json)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject json) {
                        // Posted unconditionally, including replies whose code reports an error.
                        likeData.postValue(json);

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }

    /**
     * Receives deleteComment's raw reply whatever its code.
     */
    private MutableLiveData<JSONObject> deleteData = new MutableLiveData<>();

    //删除评论
    public void deleteComment(long growthTraceId,long id){
        // growthType 2 is the same value written into the like and comment bodies.
        apiService.deleteComment(growthTraceId,id,2)
        .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject json) {
                        deleteData.postValue(json);

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }
    /**
     * position is never sent to the server; the anonymous subscriber captures it and returns it in
     * the posted map, so the observer can match the new comment to the caller's row.
     */
    public void writeComment(int position, long growthTraceId, String commenterName,
                             int beCommenterId, String beCommenterName,
                             String comment,int beCommenterType, String image, String file, String voiceUrl,int beCommentStudentId){
        JSONObject json=new JSONObject();
        json.put("growthTraceId",growthTraceId);
        json.put("commenterId",DataUtils.getUserId());        //评论人id
        json.put("commenterName",commenterName);                                                //评论人名字
        // Identity 1 maps to commenter type 0 and any other identity maps to 1, for example 2
        // gives 1.
        json.put("commenterType",DataUtils.getIdentity()==1?0:1);
        json.put("beCommenterType",beCommenterType);                                             //被评论人身份 0:老师/员工, 1:家长',    必须**
        json.put("growthType",2);
        json.put("beCommenterId",beCommenterId);                                                //被评论人id      必须**
        json.put("beCommenterName",beCommenterName);                                             //被评论人姓名      必须**
        json.put("comment",comment);                                                            //评论内容
        json.put("url",image);                                                                  //评论的图片id
        json.put("details",file);                                                           //评论的文件id
        json.put("myComment",voiceUrl);                                                         //评论的语音
        // studentId is fixed at 0; the student being replied to goes only in beCommentStudentId.
        json.put("studentId",0);
        json.put("beCommentStudentId",beCommentStudentId);
        apiService.writeComment(json)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject json) {
                        // Only a code of 200 builds the map; the data object is re-serialized and
                        // parsed into the bean type.
                        if (json.getIntValue("code")==200){
                            HashMap<String,Object> map = new HashMap<>();
                            GrowthCommentListBean growthCommentListBean=
                                    JSONObject.parseObject(json.getJSONObject("data").toJSONString(),GrowthCommentListBean.class);
                            // For writeComment(3, ...) with a successful reply, observers receive
                            // {"position": 3, "bean": <parsed comment>}.
                            map.put("position",position);
                            map.put("bean",growthCommentListBean);

                            inputData.postValue(map);
                        }else {
                            // On a non-200 code the server's msg is shown as a toast and inputData
                            // keeps its old value.
                            ToastUtil.show(json.getString("msg"));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }

}
