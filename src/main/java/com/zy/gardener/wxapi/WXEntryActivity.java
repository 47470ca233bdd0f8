/*
 * Inherits all WeChat callback handling unchanged from the Umeng social library's activity.
 */
package com.zy.gardener.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
