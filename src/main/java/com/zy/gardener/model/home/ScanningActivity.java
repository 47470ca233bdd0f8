/*
 * Opens a QR code scanning view and starts scanning when the screen loads. A decoded result is
 * shown as a message and the screen closes. The camera is stopped in onStop, reopened with
 * scanning in onRestart, and the view is destroyed along with the activity. No view model is used.
 */
package com.zy.gardener.model.home;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.databinding.ActivityScanningBinding;

/**
 * 扫描二维码
 */
public class ScanningActivity extends BaseActivity<ActivityScanningBinding, BaseViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_scanning;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, "扫描二维码");
        mBinding.zxingview.startSpot();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.zxingview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // The result is only displayed, not parsed; the two other callbacks are empty, so
                // camera errors and brightness changes are ignored.
                show(result);
                finish();
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.zxingview.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reopen the camera and resume scanning when the screen becomes visible again.
        mBinding.zxingview.startCamera();
        mBinding.zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the camera whenever the screen is no longer visible.
        mBinding.zxingview.stopCamera();
    }
}
