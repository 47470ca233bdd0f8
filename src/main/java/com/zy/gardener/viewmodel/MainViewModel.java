/*
 * Holds a weather string in LiveData. setWeatherLiveData uses setValue, so it must be called on
 * the main thread.
 */
package com.zy.gardener.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zy.gardener.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {
    private MutableLiveData<String> weatherLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getWeatherLiveData() {
        return weatherLiveData;
    }

    public void setWeatherLiveData(String weather) {
        this.weatherLiveData.setValue(weather);
    }


}
