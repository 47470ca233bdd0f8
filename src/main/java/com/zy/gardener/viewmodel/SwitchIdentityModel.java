/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package com.zy.gardener.viewmodel;

import com.zy.gardener.base.BaseViewModel;

public class SwitchIdentityModel extends BaseViewModel {
}
