/*
 * Fetches message titles and the template for a chosen title, and posts both replies to the single
 * data LiveData. An observer can tell the two kinds of reply apart only by their content. If both
 * requests are in flight, whichever finishes last leaves its value in data. Each request registers
 * its disposable in the compositeDisposable inherited from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;

import io.reactivex.disposables.Disposable;

public class UpMessagetemplateModel extends BaseViewModel {

    public MutableLiveData<JSONObject> getData() {
        return data;
    }

    private MutableLiveData<JSONObject> data = new MutableLiveData<>();

    /**
     * The title list is requested with no parameters and posted raw.
     */
    public void getTitle(){
    apiService.getTitle()
            .compose(RxSchedulersHelper.io_main())
            .subscribe(new RxSubscriber<JSONObject>() {
                @Override
                public void _onNext(JSONObject json) {
                    data.postValue(json);
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    compositeDisposable.add(disposable);
                }
            });
}
    /**
     * The title is wrapped as the only field of a JSON body, {"title": title}, and the reply
     * replaces whatever the title list had put in data.
     */
    public void getTemplate(String title){
        JSONObject json = new JSONObject();
        json.put("title",title);
        apiService.getTemplate(json)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void _onNext(JSONObject json) {
                        data.postValue(json);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }
}
