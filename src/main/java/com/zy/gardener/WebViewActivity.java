package com.zy.gardener;

import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.databinding.ActivityWebViewBinding;
import com.zy.gardener.utils.ShareUtil;

/**
 * Shows the H5 page at the "url" extra under the "title" extra. When "share" is passed, the
 * toolbar's right title (the "content" extra) shares the page.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> {
    private String title;
    private String url;

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        boolean share = !TextUtils.isEmpty(getIntent().getStringExtra("share"));
        initToolBar(mBinding.tbg.toolbar, title, share ? getIntent().getStringExtra("content") : "");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void rightClikc() {
        super.rightClikc();
        new ShareUtil(mActivity).publishShare(title, "", url);
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }
}
