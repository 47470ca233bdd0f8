/*
 * Builds and submits teacher evaluations of students: a monthly comment batch, a semester batch
 * with tags and label counts, or an edit of one existing message. It also loads and creates the
 * tags and comment labels that fill those forms. Batch methods turn one form into one JSON object
 * per selected student, copying the shared text, photo URLs and publisher details from DataUtils
 * into each. Monthly and semester submissions both post their reply to data. Edits, label lists,
 * tag lists and new tags each have their own LiveData.
 */
package com.zy.gardener.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.CommentlableBean;
import com.zy.gardener.bean.GrowingListBean;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MonthlyReleaseModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data=new MutableLiveData<>();
    private MutableLiveData<JSONObject>commentlableData=new MutableLiveData<>();
    private MutableLiveData<JSONObject>taglibData=new MutableLiveData<>();

    private MutableLiveData<JSONObject>postTagData=new MutableLiveData<>();

    private MutableLiveData<JSONObject>eidtData=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getEidtData() {
        return eidtData;
    }

    public MutableLiveData<JSONObject> getPostTagData() {
        return postTagData;
    }

    public MutableLiveData<JSONObject> getTaglibData() {
        return taglibData;
    }

    public MutableLiveData<JSONObject> getCommentlableData() {
        return commentlableData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void addComment(String text, String evaluate,List<String>urls,List<GrowingListBean>studentIds,int classId){
        JSONArray array=new JSONArray();
        // The loop builds one object per student. An empty studentIds list still sends a request,
        // with an empty array.
        for (int i = 0; i < studentIds.size(); i++) {
            JSONObject object=new JSONObject();

            // The text argument is stored under the "date" key.
            object.put("date",text);
            object.put("evaluate",evaluate);
            object.put("studentId",studentIds.get(i).getStudentId());
            // The same urls list goes into every student's object, so all students share one set
            // of photos.
            object.put("urls",urls);
            // Publisher fields are read from DataUtils for each student as the batch is built.
            object.put("customerId",DataUtils.getUserId());
            object.put("publisherName",DataUtils.getUserName());
            object.put("publisherUrl",DataUtils.getUserIcon());
            object.put("classId",classId);

            array.add(object);
        }


        // One request carries the whole batch, so all students share a single reply.
        apiService.addComment(array)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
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

    public void updateMessage(long traceId,String evaluate,List<String>urls,long semesterId,String taglib,List<CommentlableBean>commentlableBeans,long studentId){
        // An edit targets one existing message by traceId. The evaluate text is sent under the
        // "text" key.
        JSONObject object=new JSONObject();
        object.put("traceId",traceId);
        object.put("text",evaluate);
        object.put("urls",urls);
        object.put("semesterId",semesterId);
        // Drops exactly one trailing comma from taglib. For example, "art,music," becomes
        // "art,music" and "a,," becomes "a,". A null or empty taglib passes through unchanged.
        object.put("taglib",!TextUtils.isEmpty(taglib)&&taglib.substring(taglib.length()-1).equals(",")?taglib.substring(0,taglib.length()-1):taglib);
        JSONArray array=new JSONArray();

        for (int j = 0; j < commentlableBeans.size(); j++) {

            JSONObject object1=new JSONObject();
            // Edits take the label id from getCommentLabelId. Every entry gets the same semesterId
            // and studentId passed in.
            object1.put("commentLabelId",commentlableBeans.get(j).getCommentLabelId());
            object1.put("number",commentlableBeans.get(j).getNumber());
            object1.put("semesterId",semesterId);
            object1.put("studentId",studentId);
            array.add(object1);
        }
        // labelList is an empty array when commentlableBeans is empty, so the key is always
        // present.
        object.put("labelList",array);

        apiService.updateMessage(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Edit replies go to eidtData, apart from new submissions in data.
                        eidtData.postValue(jsonObject);
                    }
                });
    }

    public void getCommentlable(){
        apiService.getCommentlable()
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // The label list reply is posted whole. Picking labels from it is left to
                        // the observer.
                        commentlableData.postValue(jsonObject);
                    }
                });
    }

    public void getTaglib(){
        apiService.getTaglib()
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Tag list replies have their own LiveData, so reloading tags does not
                        // touch postTagData.
                        taglibData.postValue(jsonObject);
                    }
                });
    }
    public void postTaglib(String str){
        JSONObject object=new JSONObject();
        // A new tag is sent as a single "name" field. The reply arrives in postTagData.
        object.put("name",str);

        apiService.postTaglib(object)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        postTagData.postValue(jsonObject);
                    }
                });
    }




    //学期
    public void addSemesterMessage(String text, int semesterId,String text1, String evaluate,List<String>urls,List<GrowingListBean>studentIds,int classId,List<CommentlableBean>commentlableBeans){
        // The semester batch builds one object per student. semesterName comes from text1 and the
        // tag string comes from text.
        JSONArray array=new JSONArray();
     // taglibStr lives outside the loop and is reset from text for each student, so every
     // student receives the same trimmed tag string.
     String taglibStr=text;
        for (int i = 0; i < studentIds.size(); i++) {
            taglibStr=text;

            JSONObject object=new JSONObject();
            object.put("semesterName",text1);
            object.put("semesterId",semesterId);
            object.put("evaluate",evaluate);
            object.put("studentId",studentIds.get(i).getStudentId());
            object.put("urls",urls);
            object.put("customerId",DataUtils.getUserId());
            object.put("publisherName",DataUtils.getUserName());
            object.put("publisherUrl",DataUtils.getUserIcon());
            object.put("classId",classId);
            // With text "calm,kind,", each student gets "calm,kind". Only one trailing comma is
            // removed.
            if (!TextUtils.isEmpty(taglibStr)&&taglibStr.substring(taglibStr.length()-1).equals(",")){
                taglibStr=taglibStr.substring(0,taglibStr.length()-1);
            }
            object.put("taglib",taglibStr);

            JSONArray array1=new JSONArray();
            for (int j = 0; j < commentlableBeans.size(); j++) {

                JSONObject object1=new JSONObject();
                // Here the label id comes from getId, while updateMessage uses getCommentLabelId.
                object1.put("commentLabelId",commentlableBeans.get(j).getId());
                object1.put("number",commentlableBeans.get(j).getNumber());
                object1.put("semesterId",semesterId);
                // Each label row carries the current student's id, so rows repeat per student. For
                // example, 3 students and 2 labels give 6 rows in total.
                object1.put("studentId",studentIds.get(i).getStudentId());
             array1.add(object1);
            }
            object.put("labelList",array1);
            array.add(object);
        }


        apiService.addSemesterMessage(array)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Semester replies share data with addComment, so an observer sees either
                        // kind of submission result there.
                        data.postValue(jsonObject);
                    }
                });
    }
}
