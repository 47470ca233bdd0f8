/*
 * Shows a swipeable preview of the string list passed in the Intent extra "list", opening on the
 * page given by the "position" extra. initData styles the toolbar black with white text, reads
 * both extras and hands off to initViewPageAdapterData. That method builds a SimpleFragmentAdapter
 * over the list and keeps the title counter and the position field in step with the selected page.
 * On pause, video players are released, and on back a player may consume the press before the
 * screen closes.
 */
package com.zy.gardener.model.tool;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.zy.gardener.R;
import com.zy.gardener.adapter.SimpleFragmentAdapter;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.databinding.ActivityPreviewBinding;

import java.util.ArrayList;

/**
 * TODO:图片预览页面
 */
public class PreviewActivity extends BaseActivity<ActivityPreviewBinding, BaseViewModel> {

    private SimpleFragmentAdapter adapter;
    private int position = 0;//点击的第几个
    private ArrayList<String> images = new ArrayList<>();//数据源集合

    @Override
    public void init(Bundle savedInstanceState) {
        // Assigned before super.init, so any use of them inside the base init already sees these
        // values.
        stateColor = R.color.black;
        isDark = false;
        super.init(savedInstanceState);

    }

    @Override
    public int initContentView() {
        return R.layout.activity_preview;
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
        initToolBar(mBinding.tbg.toolbar,getString(R.string.image_preview));
        mBinding.tbg.ivLeft.setImageResource(R.drawable.cha);
        mBinding.tbg.layoutToobalBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tbg.tvBaseTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        //读取Intent参数
        position = getIntent().getIntExtra("position", 0);
        images = getIntent().getStringArrayListExtra("list");

        //初始化adapter数据
        initViewPageAdapterData();

    }


    /**
     *  初始化adapter数据
     */
    private void initViewPageAdapterData() {
        //更新标题
        mBinding.tbg.tvBaseTitle.setText(getString(R.string.picture_preview_image_num,position + 1 , images.size()));
        //构建Adapter
        adapter = new SimpleFragmentAdapter(mContext, images);
        //配置Adapter
        mBinding.viewPager.setAdapter(adapter);
        //显示选中
        mBinding.viewPager.setCurrentItem(position);
        //滑动监听
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The title counter is 1-based: selecting index 2 of 5 items shows 3 and 5. The
            // parameter shadows the field, so the field is written through PreviewActivity.this; a
            // bare assignment would only change the parameter.
            @Override
            public void onPageSelected(int position) {
                //设置标题
                mBinding.tbg.tvBaseTitle.setText(getString(R.string.picture_preview_image_num,position + 1, images.size()));
                //赋值position
                PreviewActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees any Jzvd video players when the screen leaves the foreground, so
        // playback does not continue behind it.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when a player consumed the press, for example by leaving
        // full screen; only otherwise does the activity handle back itself.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
