/*
 * Adds no members of its own; all behaviour comes from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import com.zy.gardener.base.BaseViewModel;

public class GiftRedemptionListModel extends BaseViewModel {
}
