/*
 * Loads two kinds of company content, an image URL reply and a notice text reply, into separate
 * LiveData fields. Both requests read the company id from DataUtils at call time, so they follow
 * whichever company is stored at that moment.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.network.RxSchedulersHelper;
import com.zy.gardener.network.RxSubscriber;
import com.zy.gardener.utils.DataUtils;

import io.reactivex.disposables.Disposable;

public class ManagementFragmentViewModel extends BaseViewModel {
    private MutableLiveData<JSONObject> imageData=new MutableLiveData<>();
    private MutableLiveData<JSONObject> textData=new MutableLiveData<>();

    public MutableLiveData<JSONObject> getTextData() {
        return textData;
    }

    public MutableLiveData<JSONObject> getImageData() {
        return imageData;
    }
    public void getCompanyUrl(){
        // The subscription joins compositeDisposable along with every other request this model
        // opens.
        apiService.getCompanyUrl(DataUtils.getCompanyId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // The image reply is posted unchanged; any parsing of the JSON happens in
                        // the observer.
                        imageData.postValue(jsonObject);
                    }
                });
    }

    public void getGardeNotice(){
        apiService.getGardeNotice(DataUtils.getCompanyId())
                .compose(RxSchedulersHelper.io_main())
                .subscribe(new RxSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onNext(JSONObject jsonObject) {
                        // Notice text goes to textData, apart from imageData, so the two requests
                        // can finish in either order without overwriting each other.
                        textData.postValue(jsonObject);
                    }
                });
    }
}
