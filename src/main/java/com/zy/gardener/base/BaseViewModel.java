package com.zy.gardener.base;

import androidx.lifecycle.ViewModel;

import com.zy.gardener.network.ApiService;
import com.zy.gardener.network.HttpsRequest;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the ApiService (on Constants.getUrl()) and the requests to drop when the model is cleared.
 */
public class BaseViewModel extends ViewModel {
    protected ApiService apiService;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel() {
        apiService = HttpsRequest.provideClientApi(1);
    }

    /**
     * Called by BaseActivity/BaseFragment once the model is bound, before initData.
     */
    public void onCreate() {
    }

    //取消未完成的请求
    public void cancelHttp() {
        compositeDisposable.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
