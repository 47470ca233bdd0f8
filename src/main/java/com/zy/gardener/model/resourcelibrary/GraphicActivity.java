/*
 * Renders article HTML in a WebView and lets the user open its images in a preview. Before
 * loading, the img src attributes are collected in page order into a list that is given to
 * ImageJavascriptInterface. A script added after the content gives each image a click handler that
 * calls that interface with the image's src and position.
 */
package com.zy.gardener.model.resourcelibrary;

import android.text.TextUtils;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.databinding.ActivityGraphicBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ImageJavascriptInterface;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 图文: shows the "content" extra (HTML) under the "title" extra. Relative paths resolve against
 * Constants.IMAGE_URL, and a tapped image opens the preview of all the article's images.
 */
public class GraphicActivity extends BaseActivity<ActivityGraphicBinding, BaseViewModel> {
    /**
     * Captures the first quoted src value of each img tag, in any case; a src without quotes is
     * not matched.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getIntent().getStringExtra("title"));
        String content = getIntent().getStringExtra("content");
        // A null or empty extra becomes "", so the page loads with an empty body.
        if (TextUtils.isEmpty(content)) content = "";
        // The image list in page order, as PreviewActivity shows it.
        ArrayList<String> images = new ArrayList<>();
        Matcher matcher = IMG_SRC.matcher(content);
        while (matcher.find()) {
            String src = matcher.group(1);
            // Example: "upload/a.jpg" becomes Constants.IMAGE_URL + "upload/a.jpg"; any value
            // beginning with "http", including https, is kept as is.
            images.add(src.startsWith("http") ? src : Constants.IMAGE_URL + src);
        }
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Exposed to the page as window.imageListener, the name the script calls.
        mBinding.webView.addJavascriptInterface(new ImageJavascriptInterface(mContext, images), "imageListener");
        // The script runs after the content, so every img already exists; the inner function keeps
        // each image's own index n for its handler.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>body{margin:15px;color:#333;font-size:15px;word-wrap:break-word}img{max-width:100%;height:auto}</style></head><body>"
                + content
                + "<script>var imgs=document.getElementsByTagName('img');for(var i=0;i<imgs.length;i++){(function(n){"
                + "imgs[n].onclick=function(){window.imageListener.openImage(this.src,n);};})(i);}</script></body></html>";
        // Using IMAGE_URL as the base makes relative srcs load from the same address as their
        // entries in images.
        mBinding.webView.loadDataWithBaseURL(Constants.IMAGE_URL, html, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base activity's teardown.
        mBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_graphic;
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
