package com.zy.gardener;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.databinding.ActivityWebViewXlsBinding;

/**
 * Shows the document (an exported sheet or a library file) at the "url" extra under the "title"
 * extra.
 */
public class WebViewXlsActivity extends BaseActivity<ActivityWebViewXlsBinding, BaseViewModel> {

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("title"));
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Sheets are wider than the screen: fit them and let the user zoom.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_web_view_xls;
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
