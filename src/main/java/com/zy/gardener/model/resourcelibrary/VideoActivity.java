/*
 * Plays one video in fullscreen. initData builds the address by prefixing Constants.IMAGE_URL to
 * the "url" extra, starts the Jzvd player and switches it to fullscreen, and wires a long press
 * that shares the name, the "time" extra and the address through ShareUtil. onResume hides the
 * navigation bar again each time the screen returns, and onPause releases every Jzvd player so
 * playback stops once the activity leaves the foreground.
 */
package com.zy.gardener.model.resourcelibrary;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.jzvd.Jzvd;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.databinding.ActivityVideoBinding;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.ShareUtil;
import com.zy.gardener.utils.StatusBar;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, BaseViewModel> {

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBar.setBackgroundFullResource(this);
    }

    @Override
    public void initData() {
        String videoUrl = Constants.IMAGE_URL + getIntent().getStringExtra("url");
        String name=getIntent().getStringExtra("name");

        mBinding.jzVideo.setUp(videoUrl, name);
        mBinding.jzVideo.startVideo();
        // A simulated tap on the player's own fullscreen button puts the video into fullscreen
        // right after playback starts, with no user action.
        mBinding.jzVideo.fullscreenButton.performClick();
        mBinding.jzVideo.setJzLongClick(()->{
            new ShareUtil(mActivity).publishShare(name,getIntent().getStringExtra("time"), videoUrl);
        });
        // The player's back button closes the whole activity.
        mBinding.jzVideo.backButton.setOnClickListener(v->{finish();});
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("zzhy", "onStop: " );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume because Android clears SYSTEM_UI_FLAG_HIDE_NAVIGATION when the
        // user touches the screen or the window comes back.
        hideNavigationBar();
    }
    private void hideNavigationBar() {
        // 隐藏导航栏的代码
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("zzhy", "onPause: " );
        // A static call, so it stops every Jzvd player in the process, not only this screen's.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_video;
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
