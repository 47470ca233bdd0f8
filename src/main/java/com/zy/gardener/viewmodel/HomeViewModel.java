/*
 * Adds nothing to BaseViewModel, and its constructor is empty.
 */
package com.zy.gardener.viewmodel;

import com.zy.gardener.base.BaseViewModel;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel() {
    }

}
