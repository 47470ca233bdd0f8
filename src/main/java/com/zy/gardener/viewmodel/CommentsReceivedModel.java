/*
 * Adds nothing to BaseViewModel; its constructor only calls the base one.
 */
package com.zy.gardener.viewmodel;

import com.zy.gardener.base.BaseViewModel;

public class CommentsReceivedModel extends BaseViewModel {

    public CommentsReceivedModel() {
        super();
    }
}
