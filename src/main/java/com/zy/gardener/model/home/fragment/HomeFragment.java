package com.zy.gardener.model.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONArray;
import com.zy.gardener.R;
import com.zy.gardener.adapter.HomePagerAdapter;
import com.zy.gardener.base.BaseFragment;
import com.zy.gardener.base.Event;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.FragmentHomeBinding;
import com.zy.gardener.model.home.ScanningActivity;
import com.zy.gardener.model.my.SwitchIdentityActivity;
import com.zy.gardener.model.news.NewsActivity;
import com.zy.gardener.model.notice.DirectorReleaseActivity;
import com.zy.gardener.model.notice.NoticeFragment;
import com.zy.gardener.model.photo.PhotoFragment;
import com.zy.gardener.model.resourcelibrary.ResourceLibraryFragment;
import com.zy.gardener.model.task.BoosterTaskFragment;
import com.zy.gardener.popup.ReleasePopup;
import com.zy.gardener.utils.AnimationUtils;
import com.zy.gardener.utils.CommonNavigatorUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.ScreenUtils;
import com.zy.gardener.viewmodel.HomeFragmentViewModel;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 首页fragment
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {
    HomeFragmentViewModel model;
    private UserInfo infoBean;
    private ArrayList<Fragment> mFragments;
    private HomePagerAdapter pagerAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(HomeFragmentViewModel.class);
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        infoBean = DataUtils.getUserInfo();
        mBinding.setBean(infoBean);
        model.getRecipientNoticeNumber();
        initTabLayout();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        model.getData().observe(this, object -> {
            if (object.getIntValue("code") == 200) {
                JSONArray array = object.getJSONArray("data");
                int number = 0;
                if (array != null && array.size() > 0) {
                    for (int i = 0; i < array.size(); i++) {
                        // Total unread is the sum of typeNumber over all entries.
                        number = number + array.getJSONObject(i).getIntValue("typeNumber");
                    }
                }
                mBinding.tvNumber.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
                // Counts above 99 show as "99+", e.g. 120 → "99+". Zero hides the badge.
                mBinding.tvNumber.setText(number > 99 ? "99+" : number + "");
            }
            // Each response, good or bad, schedules the next count request one second later.
            // Handler plus observer form a polling loop that runs until onDestroy.
            handler.sendEmptyMessageDelayed(0, 1000);
        });
    }

    /**
     * No-arg Handler binds to the looper of the thread creating the fragment. handleMessage
     * re-requests the notice count.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            model.getRecipientNoticeNumber();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending message so polling stops with the fragment.
        handler.removeMessages(0);
    }

    @Override
    public void dealWithAction(Event eventEntity) {
        super.dealWithAction(eventEntity);
        if (eventEntity.action == Constants.USERINFO_CHANGE_CODE) {
            mBinding.setBean(DataUtils.getUserInfo());
        } else if (Constants.MESSAGE_CLEAR_CODE == eventEntity.action) {
            // The event object must be an Integer here or the cast throws. The badge follows the
            // same rules as the polled count.
            int clear = (Integer) eventEntity.object;
            mBinding.tvNumber.setVisibility(clear > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumber.setText(clear > 99 ? "99+" : clear + "");
        } else if (Constants.TOUCH_VIEWPAGER == eventEntity.action) {
            // The event object must be a Boolean. It turns swiping between home pages on or off.
            mBinding.vwPager.setUserInputEnabled((Boolean) eventEntity.object);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivIcon.setOnClickListener(view -> startActivity(new Intent(mContext, SwitchIdentityActivity.class)));
        mBinding.layoutNotice.setOnClickListener(view -> startActivity(new Intent(mContext, NewsActivity.class)));
        mBinding.layoutScanning.setOnClickListener(view -> {
            // From API 23 only the camera permission is requested (code 121), and ScanningActivity
            // is not started on this path. Below 23 permissions come with install, so the scanner
            // opens directly.
            if (Build.VERSION.SDK_INT >= 23) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 121);
            } else {
                startActivity(new Intent(mContext, ScanningActivity.class));
            }
        });
        // Button height is screen height minus 150 pt converted to pixels.
        mBinding.floatbutton.setHeight(ScreenUtils.getPixelHight(mActivity) - AutoSizeUtils.pt2px(mContext, 150));
        mBinding.floatbutton.setOnClickListener(view -> {
            if (DataUtils.getIdentity() == 1) {
                //说明是园长
                startActivity(new Intent(mContext, DirectorReleaseActivity.class));
            } else {
                ReleasePopup releasePopup = new ReleasePopup(mContext);
                releasePopup.setPopupGravity(Gravity.BOTTOM);
                releasePopup.setShowAnimation(AnimationUtils.createTranslateAnimation(0, 0, 1, 0));
                releasePopup.setDismissAnimation(AnimationUtils.createTranslateAnimation(0, 0, 0, 1));
                releasePopup.showPopupWindow(mBinding.getRoot());
            }
        });
    }

    private void initTabLayout() {
        mFragments = new ArrayList<>();
        mFragments.add(new WorkbenchFragment());
        mFragments.add(new NoticeFragment());
        mFragments.add(new PhotoFragment());
        mFragments.add(new BoosterTaskFragment());
        mFragments.add(new ResourceLibraryFragment());

        pagerAdapter = new HomePagerAdapter(getActivity(), mFragments);
        mBinding.vwPager.setAdapter(pagerAdapter);
        mBinding.vwPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // Keeps all five pages alive off screen, so their state survives tab switches.
        mBinding.vwPager.setOffscreenPageLimit(mFragments.size());

        // Title order must match the order of mFragments.
        String[] titles = new String[]{getString(R.string.home_workbench_title), getString(R.string.home_notice_title), getString(R.string.home_photo_title), getString(R.string.home_task_title), getString(R.string.home_resource_title)};
        CommonNavigatorUtils.getinitTabLayout(getActivity(), mBinding.tbLayout, mBinding.vwPager, titles, false,
                R.color.white, R.color.colorbottomBar, R.color.colorTitle);
    }

    public int getPageerCurrent() {
        // Returns 0 before the pager is bound.
        if (mBinding.vwPager == null) {
            return 0;
        }
        return mBinding.vwPager.getCurrentItem();
    }

    public void setPageer(int position) {
        if (mBinding.vwPager != null) {
            mBinding.vwPager.setCurrentItem(0);
        }
    }
}
