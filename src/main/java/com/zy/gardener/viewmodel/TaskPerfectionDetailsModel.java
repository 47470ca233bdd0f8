/*
 * Requests one task's details and sends likes, comments and comment deletions for its growth-trace
 * entries. Each method builds a request on apiService, composes it with
 * RxSchedulersHelper.io_main(), and subscribes an RxSubscriber that adds its disposable to the
 * compositeDisposable inherited from BaseViewModel. Results reach observers through
 * MutableLiveData.postValue, which hands the value to the main thread. Detail replies go to data,
 * deletion replies to deleteData, and a successfully created comment, parsed into a
 * GrowthCommentListBean, goes to inputData. The methods do not depend on each other and can be
 * called in any order.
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

public class TaskPerfectionDetailsModel extends BaseViewModel {
    /**
     * Receives deleteComment's reply exactly as the server sent it, whatever its code field, so
     * observers must check for success themselves.
     */
    private MutableLiveData<JSONObject> deleteData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }
public MutableLiveData<JSONObject> getLikeData() {
    return likeData;
}

    private MutableLiveData<JSONObject> likeData = new MutableLiveData<>();



    public MutableLiveData<GrowthCommentListBean> getInputData() {
        return inputData;
    }

    /**
     * Set only when writeComment's reply has code 200; a failed reply shows a toast instead and
     * leaves the previous value in place.
     */
    private MutableLiveData<GrowthCommentListBean> inputData = new MutableLiveData<>();


    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * Holds getTaskInfoById's raw reply, posted without any check of its code.
     */
    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    /**
     * Sends the task id together with the caller's identity status read from DataUtils.
     */
    public void getTaskInfoById(int taskId){
        apiService.getTaskInfoById(taskId, DataUtils.getIdentityStatus())
        .compose(RxSchedulersHelper.io_main())
        .subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void _onNext(JSONObject json) {
                data.postValue(json);

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Adding the disposable to the shared compositeDisposable lets this request be
                // cancelled together with the model's other requests.
                compositeDisposable.add(disposable);
            }
        });
    }
    /**
     * The body pairs the entry id with the current user's id and identity status; growthType 2 is
     * the same value writeComment sends and deleteComment passes as its third argument.
     */
    public void giveLike(long growthTraceId,String likerName){
        JSONObject json=new JSONObject();
        json.put("growthTraceId",growthTraceId);
        json.put("likerId",DataUtils.getUserId());
        json.put("likerName",likerName);
        json.put("likerType",DataUtils.getIdentityStatus());
        json.put("growthType",2);
        // The reply is discarded, so no LiveData in this model changes when a like succeeds or
        // fails.
        apiService.giveLike(json)
            .compose(RxSchedulersHelper.io_main())
            .subscribe(new RxSubscriber<JSONObject>() {
                @Override
                public void _onNext(JSONObject json) {
                    //点赞

                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    compositeDisposable.add(disposable);
                }
            });
    }
    //评论
    public void writeComment(long growthTraceId, String commenterName,
                             int beCommenterId, String beCommenterName,
                             String comment,int beCommenterType, String image, String file, String voiceUrl,int beCommentStudentId){
        // The image, file and voice arguments are sent under the keys url, details and myComment,
        // not under keys named after them.
        JSONObject json=new JSONObject();
        json.put("growthTraceId",growthTraceId);
        json.put("commenterId",DataUtils.getUserId());        //评论人id
        json.put("commenterName",commenterName);                                                //评论人名字
        // Identity 1 maps to commenter type 0 and any other identity maps to 1; for example
        // getIdentity() 1 gives 0 and 2 gives 1.
        json.put("commenterType",DataUtils.getIdentity()==1?0:1);
        json.put("beCommenterType",beCommenterType);                                             //被评论人身份 0:老师/员工, 1:家长',    必须**
        json.put("growthType",2);
        json.put("beCommenterId",beCommenterId);                                                //被评论人id      必须**
        json.put("beCommenterName",beCommenterName);                                             //被评论人姓名      必须**
        json.put("comment",comment);                                                            //评论内容
        json.put("url",image);                                                                  //评论的图片id
        json.put("details",file);                                                           //评论的文件id
        json.put("myComment",voiceUrl);                                                         //评论的语音
        // studentId is always sent as 0; the student being replied to travels only in
        // beCommentStudentId.
        json.put("studentId",0);
        json.put("beCommentStudentId",beCommentStudentId);
        apiService.writeComment(json)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject json) {
                        // On code 200 the data object is serialized back to a string and re-parsed
                        // by fastjson into the bean type that observers of inputData expect.
                        if (json.getIntValue("code")==200){
                            GrowthCommentListBean growthCommentListBean=
                                    JSONObject.parseObject(json.getJSONObject("data").toJSONString(),GrowthCommentListBean.class);
                            inputData.postValue(growthCommentListBean);
                        }else {
                            // Any code other than 200 surfaces the server's msg text to the user
                            // and posts nothing.
                            ToastUtil.show(json.getString("msg"));
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }
    //删除评论
    public void deleteComment(long growthTraceId,long id){
        // Passes the entry id, the comment id and growthType 2 as positional arguments.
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
}
