/*
 * Loads a class's pending applications for the current user into data. It also sends a single
 * approve-or-refuse decision and posts that reply to index. Using two LiveData lets the list and a
 * decision's outcome be observed apart.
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
 * Pending leave applications of one class. data holds the list and index the result of one
 * approval.
 */
public class ApproveListModel extends BaseViewModel {

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    private MutableLiveData<JSONObject> index = new MutableLiveData<>();

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public MutableLiveData<JSONObject> getIndex() {
        return index;
    }

    /**
     * Sends DataUtils.getUserId() as the approving user; each reply replaces data's value.
     */
    public void getNotApprovedApply(int classId) {
        apiService.getNotApprovedApply(DataUtils.getUserId(), classId)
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

    /**
     * passType goes as type unchanged: the screen sends 2 to agree and 3 to refuse.
     */
    public void leaveApproval(int passType, int leaveId) {
        // Only passType and the application id are sent with this call; no user id goes with it.
        apiService.leaveApproval(passType, leaveId)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // super.onSubscribe runs before the subscription is kept in
                        // compositeDisposable.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // The reply goes to index, not data, so the list is not overwritten;
                        // nothing here reloads it after a decision.
                        index.postValue(jsonObject);
                    }
                });
    }
}
