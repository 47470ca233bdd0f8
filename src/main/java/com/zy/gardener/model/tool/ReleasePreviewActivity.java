/*
 * Previews the SelectImageBean list passed as a Serializable "list" extra and lets the user delete
 * the item on screen. initData styles the toolbar, adds a second icon, reads "position" and the
 * list, and drops a trailing entry of type 0. It then builds a ReleaseSimpleFragmentAdapter over
 * the list. The page listener keeps the position field on the page shown. The delete click in
 * initListener removes the entry at that position, posts DELETE_PREVIEW_IMAGE_CODE with the index,
 * refreshes the adapter, and closes the screen once the list is empty. Video players are released
 * on pause and may consume back presses.
 */
package com.zy.gardener.model.tool;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.zy.gardener.R;
import com.zy.gardener.adapter.ReleaseSimpleFragmentAdapter;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.base.BaseViewModel;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.databinding.ActivityPreviewBinding;
import com.zy.gardener.utils.Constants;

import java.util.ArrayList;

/**
 * TODO:图片预览页面（发布页面的）
 */
public class ReleasePreviewActivity extends BaseActivity<ActivityPreviewBinding, BaseViewModel> {

    private ReleaseSimpleFragmentAdapter adapter;
    private int position = 0;//点击的第几个
    private ArrayList<SelectImageBean> list = new ArrayList<>();//数据源

    @Override
    public void init(Bundle savedInstanceState) {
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
        mBinding.tbg.ivItem1.setImageResource(R.drawable.ljtb);
        mBinding.tbg.layoutToobalBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tbg.tvBaseTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        //读取Intent参数
        position = getIntent().getIntExtra("position", 0);
        //数据源
        list = (ArrayList<SelectImageBean>) getIntent().getSerializableExtra("list");
        //最后一项类型为0时将其移除，不参与预览
        if (list.get(list.size() - 1).getType() == 0) {
            // Only the last element is checked, and this happens before the adapter is built, so
            // that entry never becomes a page: a list of two items followed by one of type 0 gives
            // two pages. The "position" extra is not adjusted here.
            list.remove(list.size() - 1);
        }


        //初始化adapter数据
        initViewPageAdapterData();

    }

    @Override
    public void initListener() {
        super.initListener();
        //删除照片
        mBinding.tbg.item1.setOnClickListener(view -> {
            //移除图片
            list.remove(position);
            // Deleting the only remaining item finishes the screen. Otherwise the title keeps the
            // same 1-based index with the new size: deleting page 2 of 4 shows 2 and 3, since the
            // next item moves into that index.
            if(list.size() == 0){
                finish();//关闭栈顶页面
            }else{
                //设置标题
                mBinding.tbg.tvBaseTitle.setText(getString(R.string.picture_preview_image_num,position + 1, list.size()));
            }
            //通知更新数据
            postEvent(Constants.DELETE_PREVIEW_IMAGE_CODE,position);
            // The event is posted in both branches, even right before closing, and carries the
            // index just removed. The adapter is then told the list changed so the pager re-reads
            // its size.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     *  初始化adapter数据
     */
    private void initViewPageAdapterData() {
        //更新标题
        mBinding.tbg.tvBaseTitle.setText(getString(R.string.picture_preview_image_num,position + 1 , list.size()));
        //构建Adapter
        adapter = new ReleaseSimpleFragmentAdapter(mContext, list);
        //配置Adapter
        mBinding.viewPager.setAdapter(adapter);
        //显示选中
        mBinding.viewPager.setCurrentItem(position);
        //滑动监听
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The position field is the index the delete button removes, so it must follow the
            // page shown. It is written through ReleasePreviewActivity.this because the parameter
            // shadows it.
            @Override
            public void onPageSelected(int position) {
                //设置标题
                mBinding.tbg.tvBaseTitle.setText(getString(R.string.picture_preview_image_num,position + 1, list.size()));
                //赋值position
                ReleasePreviewActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
