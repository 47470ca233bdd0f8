/*
 * Backs an album feed: it loads classes and paged album entries, and it handles likes, comments,
 * album deletion and entry detail for one growth trace. Every request uses the inherited
 * apiService and registers its subscription in compositeDisposable. Each result goes to its own
 * LiveData, so observers can react to each action apart; giveLike alone posts nothing. Growth
 * calls send a fixed growth type of 1, and the viewer's identity from DataUtils decides which
 * owner id, liker type or commenter type is sent.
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

public class PhotoFragmentViewModel extends BaseViewModel {

    private MutableLiveData<JSONObject> classData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDetailData() {
        return detailData;
    }

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    private MutableLiveData<JSONObject> likeData = new MutableLiveData<>();

    private MutableLiveData<JSONObject> commentData = new MutableLiveData<>();

    private MutableLiveData<JSONObject> deleteData = new MutableLiveData<>();

    /**
     * Unlike the other holders, this one carries a parsed GrowthCommentListBean rather than raw
     * JSON, and only a successful writeComment fills it.
     */
    private MutableLiveData<GrowthCommentListBean> inputData = new MutableLiveData<>();

    private MutableLiveData<JSONObject> deleteAlbumData = new MutableLiveData<>();

    private MutableLiveData<JSONObject> detailData = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getDeleteAlbumData() {
        return deleteAlbumData;
    }

    public MutableLiveData<GrowthCommentListBean> getInputData() {
        return inputData;
    }

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }

    public MutableLiveData<JSONObject> getCommentData() {
        return commentData;
    }

    public MutableLiveData<JSONObject> getLikeData() {
        return likeData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<JSONObject> getClassData() {
        return classData;
    }

    /**
     * Makes the same class-list request as the notice screen, with empty filters and 0, and runs
     * RxSubscriber's onSubscribe before the disposable is registered.
     */
    public void getClassesListForApp() {
        apiService.getClassesListForApp(DataUtils.getCompanyId(),"","",0).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                classData.postValue(jsonObject);
            }
        });
    }

    /**
     * The owner id depends on identity: identity 1 sends the company id, any other identity sends
     * the user id, and the identity itself is sent last. Example: identity 1 with company 7 sends
     * 7, while identity 2 with user 55 sends 55. lastTime is forwarded unchanged alongside the
     * page number.
     */
    public void gardenerViewAlbum(String text,int page,int isSchool,int classId,long lastTime) {
        apiService.gardenerViewAlbum(text,page,Constants.pageSize,
                DataUtils.getIdentity()==1?DataUtils.getCompanyId():DataUtils.getUserId(),
                isSchool,classId,lastTime,DataUtils.getIdentity()).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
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
     * likerType uses getIdentityStatus, while writeComment derives its commenter type from
     * getIdentity, so the two values come from different stored fields.
     */
    public void giveLike(long traceId, String likerName) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("growthTraceId",traceId);
        jsonObject.put("likerId", DataUtils.getUserId());
        jsonObject.put("likerName", likerName);
        jsonObject.put("likerType", DataUtils.getIdentityStatus());
        jsonObject.put("growthType", 1);
        apiService.giveLike(jsonObject).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            // Nothing is posted here; likeData is filled only by getLiker.
            @Override
            public void _onNext(JSONObject jsonObject) {
            }
        });
    }

    /**
     * Fetches the comment list of one trace for growth type 1 and posts it to commentData.
     */
    public void showComment(long traceId) {
        apiService.showComment(traceId,1).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                commentData.postValue(jsonObject);
            }
        });
    }

    public void getLiker(long traceId) {
        apiService.getLiker(traceId,1).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                likeData.postValue(jsonObject);
            }
        });
    }

    /**
     * Sends both the trace id and the comment id with growth type 1. The raw reply is posted to
     * deleteData without a status check.
     */
    public void deleteComment(long growthTraceId, long commentId) {
        apiService.deleteComment(growthTraceId,commentId,1).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                deleteData.postValue(jsonObject);
            }
        });
    }

    /**
     * The commenterType parameter is the type of the person being answered and is sent as
     * beCommenterType. The sender's own type is derived from identity instead: 0 for identity 1
     * and 1 otherwise. studentId is always 0, and studentIds goes out as beCommentStudentId
     * exactly as given, so its JSON shape is whatever the caller passes.
     */
    public void writeComment(long traceId, String commenterName, int beCommenterId, String beCommenterName, String comment
            ,int commenterType,String url,String details,String myComment,Object studentIds) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("growthTraceId",traceId);
        jsonObject.put("commenterId", DataUtils.getUserId());
        jsonObject.put("commenterName", commenterName);
        jsonObject.put("commenterType", DataUtils.getIdentity()==1?0:1);
        jsonObject.put("beCommenterType", commenterType);
        jsonObject.put("growthType", 1);
        jsonObject.put("beCommenterId", beCommenterId);
        jsonObject.put("beCommenterName", beCommenterName);
        jsonObject.put("comment", comment);
        jsonObject.put("url", url);
        jsonObject.put("details", details);
        jsonObject.put("myComment", myComment);
        jsonObject.put("studentId", 0);
        jsonObject.put("beCommentStudentId", studentIds);

        apiService.writeComment(jsonObject).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
               // Only code 200 counts as success. Any other code shows the server msg as a toast
               // and posts nothing, so inputData observers see successful comments only.
               if (jsonObject.getIntValue("code")==200) {
                    // The data object is serialized and parsed again to turn it into a
                    // GrowthCommentListBean. On code 200 the reply must contain a data object,
                    // since toJSONString is called on it directly.
                    inputData.postValue(JSONObject.parseObject(jsonObject.getJSONObject("data").toJSONString(),GrowthCommentListBean.class));
               } else {
                    ToastUtil.show(jsonObject.getString("msg"));
               }
            }
        });
    }

    /**
     * Deletes one album entry by id and posts the raw reply to deleteAlbumData, running
     * RxSubscriber's onSubscribe first.
     */
    public void deleteAlbum(long id) {
        apiService.deleteAlbum(id).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                deleteAlbumData.postValue(jsonObject);
            }
        });
    }

    /**
     * Sends the trace id with getIdentityStatus, the same value giveLike sends as likerType, and
     * posts the reply to detailData.
     */
    public void getTraceDetail(long traceId) {
        apiService.getTraceDetail(traceId,DataUtils.getIdentityStatus()).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject jsonObject) {
                detailData.postValue(jsonObject);
            }
        });
    }

}
