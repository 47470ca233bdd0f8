/*
 * Reads the current user's received notices: a count for the home screen and a paged list filtered
 * by message type. Both requests send the user id from DataUtils. They also send 4 when the
 * identity is 1, and 1 otherwise.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class NewsModel extends BaseViewModel {
    private MutableLiveData<JSONObject>homeData=new MutableLiveData<>();
    private MutableLiveData<JSONObject>data=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getHomeData() {
        return homeData;
    }

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    public void getRecipientNoticeNumber(){
        // The count reply goes to homeData, so refreshing the count never replaces the notice
        // list.
        apiService.getRecipientNoticeNumber(DataUtils.getUserId(),DataUtils.getIdentity()==1?4:1)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        homeData.postValue(jsonObject);
                    }
                });
    }

    public void getRecipientNotice(int messageType,int page){
        // page comes from the caller and the size is fixed at Constants.pageSize. Each page
        // replaces the value in data, so the observer must combine pages to build a longer list.
        apiService.getRecipientNotice(DataUtils.getUserId(),messageType,DataUtils.getIdentity()==1?4:1,page, Constants.pageSize)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Replies are posted without checking messageType or page, so a late reply
                        // for an earlier page can replace a newer one.
                        data.postValue(jsonObject);
                    }
                });
    }
}
