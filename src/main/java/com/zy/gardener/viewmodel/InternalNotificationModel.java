/*
 * Drives the internal-notice screens: paging notices for the current user, adding and editing
 * replies, deleting a notice or news item, exporting a notice's records and tracking the selected
 * tab. Every request goes through io_main, runs the base onSubscribe, adds its Disposable to
 * compositeDisposable and posts the JSON response to its own LiveData. A screen therefore observes
 * each outcome separately. User and company fields are read from DataUtils at call time.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

/**
 * 内部通知
 */
public class InternalNotificationModel extends BaseViewModel {
    private MutableLiveData<JSONObject> data;
    /**
     * Starts at 0, so observers get tab 0 before setSelect is ever called.
     */
    private MutableLiveData<Integer> isType;
    private MutableLiveData<JSONObject> isReply;
    private MutableLiveData<JSONObject> deleteData;

    private MutableLiveData<JSONObject> exportData;
    private MutableLiveData<JSONObject> updateData;

    public InternalNotificationModel() {
        data = new MutableLiveData<>();
        isType = new MutableLiveData<Integer>(0);
        isReply = new MutableLiveData<>();
        deleteData = new MutableLiveData<>();
        exportData = new MutableLiveData<>();
        updateData = new MutableLiveData<>();
    }

    public MutableLiveData<JSONObject> getUpdateData() {
        return updateData;
    }

    public MutableLiveData<JSONObject> getExportData() {
        return exportData;
    }

    public MutableLiveData<JSONObject> getDeleteData() {
        return deleteData;
    }

    public MutableLiveData<JSONObject> getIsReply() {
        return isReply;
    }

    public MutableLiveData<Integer> getIsType() {
        return isType;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    /**
     * 网络请求
     */
    public void getNotice(int pageNum, int pageSize, int type) {

        // The paging arguments are passed through unchanged together with the current user id.
        // Each page replaces the previous value in data, so a list that appends pages must keep
        // its own copy.
        apiService.getNotice(pageNum, pageSize, type, DataUtils.getUserId()).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                data.postValue(model);
            }
        });
    }

    /**
     * 内部通知
     * 接收者添加回复
     */
    public void saveNotice(int id, String content) {

        // The reply author fields are filled from the stored user, and type is fixed at 2 in both
        // saveNotice and updateNotice.
        JSONObject object = new JSONObject();
        object.put("noticeId", id);
        object.put("content", content);
        object.put("type", 2);
        object.put("companyId", DataUtils.getCompanyId());
        object.put("replyUserId", DataUtils.getUserId());
        object.put("replyUserName", DataUtils.getUserName());
        object.put("replyUserUrl", DataUtils.getUserIcon());
        object.put("url", "");

        apiService.saveNotice(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                isReply.postValue(model);
            }
        });
    }


    /**
     * 我的通知-接受方-修改回复
     *
     * @param pk         通知编号
     * @param content    通知内容
     * @param replyId    回复id
     */
    public void updateNotice(int pk, String content, int replyId) {

        // This is the saveNotice body plus replyId, which names the existing reply to change.
        JSONObject object = new JSONObject();
        object.put("noticeId", pk);
        object.put("content", content);
        object.put("type", 2);
        object.put("companyId", DataUtils.getCompanyId());
        object.put("replyUserId", DataUtils.getUserId());
        object.put("replyUserName", DataUtils.getUserName());
        object.put("replyUserUrl", DataUtils.getUserIcon());
        object.put("replyId", replyId);
        object.put("url", "");
        apiService.updateNotice(object).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {

                super.onSubscribe(d);
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                updateData.postValue(model);
            }
        });
    }

    /**
     * 删除通知/新闻
     */
    public void deleteNewsNotice(int id) {
        // Only the id is sent. The result is posted to deleteData rather than data, so the notice
        // list is not reloaded here.
        apiService.deleteNewsNotice(id).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {

                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                deleteData.postValue(model);
            }
        });

    }

    /**
     * 导出内部通知记录
     */
    public void exportHSSFWorkNotice(int id) {
        // The export response goes to exportData, and the observer interprets its contents.
        apiService.exportHSSFWorkNotice(id).compose(RxSchedulersHelper.io_main()).subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {

                super.onSubscribe(d);
                compositeDisposable.add(d);
            }

            @Override
            public void _onNext(JSONObject model) {
                exportData.postValue(model);
            }
        });

    }

    /**
     * 设置选中
     */
    public void setSelect(int type) {
        // setValue must be called on the main thread and notifies observers immediately.
        isType.setValue(type);
    }
}
