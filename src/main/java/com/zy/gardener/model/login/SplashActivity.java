/*
 * Runs the launch screen. It checks storage permissions first, then asks SplashModel for version
 * information, whose answer arrives in the getData observer. A newer version opens an update
 * dialog that either opens a download page or downloads and installs the apk. Otherwise any
 * leftover apk for the current version is deleted, and after at least three seconds from the
 * permission step the screen opens home or login. The time field is shared: checkPermission and
 * the permission callback set it, and goHome measures the delay from it.
 */
package com.zy.gardener.model.login;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.connector.DownloadInterface;
import com.zy.gardener.databinding.ActivitySplashBinding;
import com.zy.gardener.download.dbcontrol.FileHelper;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DownloadUtils;
import com.zy.gardener.utils.FileUtils;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.utils.StatusBar;
import com.zy.gardener.utils.Utils;
import com.zy.gardener.viewmodel.SplashModel;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

/*
 * @description 开屏页
 */

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashModel> {
    private SplashModel model;
    /**
     * Set only when an update is needed; the update dialog opens it or downloads from it.
     */
    String downUrl = "" ;//apk地址
    /**
     * Starts as the app name from initData; each successful check appends version and ".apk", e.g.
     * name plus "1.2.0" becomes name + "1.2.0.apk", the file name used for download, install and
     * cleanup.
     */
    String appName = "" ;//apk名称
    //请求权限时间
    private long time = 0;
    @Override
    public void init(Bundle savedInstanceState) {
        //沉浸式
        StatusBar.setBackgroundFullResource(this, false);
        // Returned later by initViewModel, so both refer to one SplashModel instance.
        model = ViewModelProviders.of(this).get(SplashModel.class);
    }

    @Override
    public SplashModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        appName = getResources().getString(R.string.app_name);
        checkPermission();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, response -> {
            //检查版本更新
            if (response.getIntValue("code") == 200){
                //更新地址
                JSONObject jsonObject = response.getJSONObject("data");
                String serverURL = jsonObject.getString("serverURL");
                Log.e("zzhy" , "initViewObservable: " + serverURL);
                // The server URL is stored before any navigation, on both the update and no-update
                // paths.
                DataUtils.setHttpUrl(serverURL);
                appName += jsonObject.getString("version") + ".apk";
                // Only a compareVersion result of 1 leads to the update dialog; any other result
                // continues to home or login.
                if (Utils.compareVersion(mContext , jsonObject.getString("version")) == 1){
                    downUrl = jsonObject.getString("downURL");
                    //版本号不一致，需要更新
                    initUpdate(jsonObject.getIntValue("isH5DownUrl"));
                }else{
                    // An apk for the current version left from an earlier update is deleted before
                    // moving on.
                    if (FileUtils.getFileIsExists(FileHelper.getFileDefaultPath() + File.separator + appName)){
                        FileUtils.deleteFile(new File(FileHelper.getFileDefaultPath() + File.separator + appName));
                    }
                    //版本号一致不需要更新跳转Activity
                    goHome();
                }
            }else{
                // Asks again after a pause, so a check that keeps failing does not flood the server.
                new Handler().postDelayed(() -> model.checkVersion(), 3000);
                show(response.getString("msg"));
            }
        });
    }


    /**
     * Keeps the screen up for at least 3000 ms counted from time: 1200 ms already elapsed gives a
     * 1800 ms delay, 3500 ms gives 0.
     */
    private void goHome(){
        //开屏页需要做业务逻辑判断 滞空3秒跳转HomeActivity或LoginActivity
        long elapsed = System.currentTimeMillis() - time;
        long delayedTime;
        if (elapsed >= 3000){
            delayedTime = 0;
        }else{
            delayedTime = 3000 - elapsed;
        }
        new Handler().postDelayed(() -> {
            // Home needs both a non-empty token and stored user info, which the login screen
            // saves; anything else goes to login.
            if (!TextUtils.isEmpty(SharedPUtils.getInstance().get("token","").toString()) && DataUtils.getUserInfo() != null){
                startActivity(new Intent(mContext , HomeActivity.class));
            }else{
                //跳转登录
                startActivity(new Intent(mContext , LoginActivity.class));
            }
            // Finishing the splash keeps it out of the back stack.
            finish();
        }, delayedTime <= 0 ? 0: delayedTime);
    }

    /**
     * 更新弹框
     */
    private void initUpdate(int isH5DownUrl){
        // isH5DownUrl 1 sends the user to downUrl in a page; any other value downloads the apk
        // into the default file path and installs it, or installs straight away if that file
        // already exists.
        BasePopupWindow window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.layout_update);
            }

            @Override
            public void onViewCreated(@NonNull View contentView) {
                super.onViewCreated(contentView);
                TextView tvProgress = contentView.findViewById(R.id.tv_progress);
                ProgressBar firstBar = contentView.findViewById(R.id.firstBar);
                // Declining the update closes the splash, so the app does not go on with the old
                // version.
                contentView.findViewById(R.id.tv_qx).setOnClickListener(v -> SplashActivity.this.finish());
                contentView.findViewById(R.id.tv_complaint).setOnClickListener(v -> {
                    if (isH5DownUrl == 1){
                        //跳转H5
                        Utils.jumpToPage(SplashActivity.this.mContext , downUrl);
                    }else{
                        //下载App
                        if (FileUtils.getFileIsExists(FileHelper.getFileDefaultPath() + File.separator + appName)){
                            Utils.installApk(SplashActivity.this.mContext , FileHelper.getFileDefaultPath() + File.separator + appName);
                        }else{
                            // Hides the buttons and shows the progress area while downloading;
                            // getEnd swaps them back and starts the install.
                            contentView.findViewById(R.id.layout_progress).setVisibility(View.VISIBLE);
                            contentView.findViewById(R.id.layout_dialog).setVisibility(View.GONE);
                            new DownloadUtils(new DownloadInterface() {
                                @Override
                                public void getProgress(int progress) {
                                    tvProgress.setText("当前进度进度：" + progress +"%");
                                    firstBar.setProgress(progress);
                                }

                                @Override
                                public void getEnd(String path) {
                                    contentView.findViewById(R.id.layout_progress).setVisibility(View.GONE);
                                    contentView.findViewById(R.id.layout_dialog).setVisibility(View.VISIBLE);
                                    //安装
                                    Utils.installApk(SplashActivity.this.mContext , FileHelper.getFileDefaultPath() + File.separator + appName);
                                }
                            }, appName , downUrl);
                        }
                    }
                });
            }
        };
        // Unlike the privacy dialog, this one can be dismissed with back.
        window.setBackPressEnable(true);
        window.showPopupWindow(mBinding.getRoot());
    }

    public void checkPermission() {
        // Marks the start of the minimum splash time; reset again after the permission dialog so
        // time spent there does not count.
        time = System.currentTimeMillis();
        // Below API 23 storage permissions are granted at install, so the version check runs
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {
            //调用了requestPermissions进行权限申请时，需要知道权限是否已经被授予
            boolean hasPermission = (checkSelfPermission(permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&
                    checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (hasPermission) {
                model.checkVersion();
            } else {
                //调用以下系统的方法，会出现我们平时常见到的Dialog。
                requestPermissions(new String[]{
                        permission.READ_EXTERNAL_STORAGE,
                        permission.WRITE_EXTERNAL_STORAGE}, 102);
            }
        } else {
            model.checkVersion();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // 102 is the request code used in checkPermission.
            case 102:
                for (int i = 0; i < grantResults.length; i++) {
                    // The message is shown once at the first denial; the version check below runs
                    // whether or not permissions were granted.
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        show("权限被拒绝,可能部分功能无法使用");
                        break;
                    }
                }
                time = System.currentTimeMillis();
                model.checkVersion();
                break;
        }
    }


    @Override
    public int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
