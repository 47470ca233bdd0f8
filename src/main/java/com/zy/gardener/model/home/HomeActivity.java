/*
 * Hosts four tabs (home, file, management and my) in a ViewPager2 with swiping turned off, driven
 * by a bottom tab bar. Tab selection moves the pager, and a page change sets the tab selection,
 * keeping the two in step. A back press first returns the home fragment's own pager to its first
 * page. Otherwise it exits the process only on a second press within two seconds. A granted camera
 * permission request opens the scanning screen.
 */
package com.zy.gardener.model.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.zy.gardener.R;
import com.zy.gardener.adapter.HomePagerAdapter;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.Event;
import com.zy.gardener.base.RxBus;
import com.zy.gardener.databinding.ActivityHomeBinding;
import com.zy.gardener.model.home.fragment.FileFragment;
import com.zy.gardener.model.home.fragment.HomeFragment;
import com.zy.gardener.model.home.fragment.ManagementFragment;
import com.zy.gardener.model.my.MyFragment;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    private HomePagerAdapter pagerAdapter;
    private List<Fragment> mFragments;
    private NavigationController controller;
    /**
     * Used both to block swiping and as the smooth-scroll flag, so tab switches jump without
     * animation.
     */
    private boolean isSlide = false;
    /**
     * Created eagerly so onBackPressed can query and reset its inner page.
     */
    private HomeFragment homeFragment = new HomeFragment();
    private HomeViewModel model;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 27;
    }

    @Override
    public HomeViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // The bottom bar is built first because the page-change callback registered in
        // initFragment dereferences controller.
        initBottomBar();
        initFragment();

        getTestDeviceInfo(mContext);
    }

    /**
     * Returns a two-element array holding the general device id at [0] and the MAC at [1]. A null
     * context leaves both null, and an exception leaves the slots not yet set as null.
     */
    public static String[] getTestDeviceInfo(Context context){
        String[] deviceInfo = new String[2];
        if(context != null){
            try{
                Log.e("appdebug",DeviceConfig.getMac(context)+"getTestDeviceInfo: "+DeviceConfig.getDeviceIdForGeneral(context));
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            }catch (Exception e){}
        }
        return deviceInfo;
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(new FileFragment());
        mFragments.add(new ManagementFragment());
        mFragments.add(new MyFragment());
        pagerAdapter = new HomePagerAdapter(this, mFragments);
        mBinding.vwPager.setAdapter(pagerAdapter);
        mBinding.vwPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                controller.setSelect(position);
            }
        });
        //viewpager2 禁止滑动
        mBinding.vwPager.setUserInputEnabled(isSlide);
        // The limit equals the page count, so all four fragments stay alive after first creation.
        mBinding.vwPager.setOffscreenPageLimit(mFragments.size());
    }

    private void initBottomBar() {
        controller = mBinding.navBar.custom()
                .addItem(newItem(R.drawable.bottom_home_select_no, R.drawable.bottom_home_select, getString(R.string.bottom_home)))
                .addItem(newItem(R.drawable.bottom_file_select_no, R.drawable.bottom_file_select, getString(R.string.bottom_file)))
                .addItem(newItem(R.drawable.bottom_management_select_no, R.drawable.bottom_management_select, getString(R.string.bottom_management)))
                .addItem(newItem(R.drawable.bottom_my_select_no, R.drawable.bottom_my_select, getString(R.string.bottom_my)))
                .build();
        controller.addSimpleTabItemSelectedListener((index, oldIndex) -> {
            if (mBinding.vwPager != null) {
                // Only non-negative tab indexes move the pager.
                if (index > -1)
                    mBinding.vwPager.setCurrentItem(index, isSlide);
            }
        });
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        // Opaque ARGB color used for the selected tab's text.
        normalItemView.setTextCheckedColor(0xff009688);
        return normalItemView;
    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy, while the activity is still alive, so listeners get it as
        // the screen closes.
        RxBus.getDefault().post(new Event(Constants.AUDIO_PLAY_CODE));
        super.onDestroy();
    }

    /**
     * Time of the last first back press. Starting at 0 makes the first press always show the
     * prompt instead of exiting.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        if (mBinding.vwPager != null) {
            // Only on the first tab, when the home fragment's inner page is not 0, a back press
            // resets that page and does not count toward exiting.
            if (mBinding.vwPager.getCurrentItem() == 0 && homeFragment.getPageerCurrent() != 0) {
                homeFragment.setPageer(0);
            } else {
                outActivity();
            }
        } else {
            outActivity();
        }
    }

    private void outActivity() {
        // A second press within 2000 ms exits. A later press shows the prompt again and restarts
        // the window.
        if (System.currentTimeMillis() - firstTime < 2000) {
            // Lets the analytics SDK save its data, since System.exit ends the process before
            // onDestroy runs.
            MobclickAgent.onKillProcess(mContext);
            System.exit(0);
        } else {
            show("再按一次退出程序");
            firstTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode==121) {
            // An empty result, as from a cancelled request, counts as denied. Every permission
            // must be granted for isPass to stay true.
            boolean isPass = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isPass = false;
                    break;
                }
            }
            if (isPass) {
                // The scanning screen opens only from a result for request code 121.
                startActivity(new Intent(mContext, ScanningActivity.class));
            } else {
                show("摄像权限被禁止，该功能无法使用！");
            }
        }
    }
}
