/*
 * Declares a view model with no members of its own; all behavior comes from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import com.zy.gardener.base.BaseViewModel;

public class NoticeHomeModel extends BaseViewModel {
}
