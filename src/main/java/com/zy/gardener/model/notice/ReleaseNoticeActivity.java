/*
 * Lets the user build a notice around a grid of picked images that can be dragged to reorder and
 * dragged onto a delete area to remove. The list starts with a single empty SelectImageBean. Each
 * change to it is followed by the same steps: setSize(list.size() - 1) so the grid leaves out the
 * last entry, then notifyDataSetChanged, then initRefreshLayout to resize the grid and the panel
 * below it to the new row count. The template row opens NoticeTemplateActivity.
 */
package com.zy.gardener.model.notice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.zy.gardener.R;
import com.zy.gardener.adapter.ReleaseHeadAdapter;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.bean.SelectImageBean;
import com.zy.gardener.databinding.ActivityReleaseNoticeBinding;
import com.zy.gardener.view.DragGridView;
import com.zy.gardener.viewmodel.ReleaseNoticeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ReleaseNoticeActivity extends BaseActivity<ActivityReleaseNoticeBinding, ReleaseNoticeModel> {

    private ReleaseNoticeModel model;
    private List<SelectImageBean> list;
    private ReleaseHeadAdapter adapter;


    private int imageSize = 27;
    private int videoSize = 3;

    @Override
    public int initContentView() {
        return R.layout.activity_release_notice;
    }

    @Override
    public int initVariableId() {
        return 59;
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        // initViewModel returns this field, so it stays null until init has run.
        model = ViewModelProviders.of(this).get(ReleaseNoticeModel.class);
    }

    @Override
    public ReleaseNoticeModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.send_notice_title));
        initList();
        mBinding.layoutTemplate.setOnClickListener(v -> startActivity(new Intent(mContext, NoticeTemplateActivity.class)));
    }

    private void initList() {
        list = new ArrayList<>();
        list.add(new SelectImageBean());
        // The grid is given the count without the last entry, which is 0 here.
        mBinding.rcView.setSize(list.size() - 1);
        adapter = new ReleaseHeadAdapter(mContext, list);
        mBinding.rcView.setAdapter(adapter);
        mBinding.rcView.setDragResponseMS(300);
        mBinding.rcView.setDP(60);
        mBinding.rcView.setOnItemClickListener((adapterView, view, i, l) -> {
            SelectImageBean item = list.get(i);
        });
        mBinding.rcView.setOnChangeListener(new DragGridView.OnChanageListener() {
            @Override
            public void onChange(int from, int to) {
                // The dragged item is moved from from to to by adjacent swaps, shifting the items
                // between them by one. With from 1 and to 3, swaps (1,2) then (2,3) turn A,B,C,D
                // into A,C,D,B, and list.set then writes the moved item at to again.
                SelectImageBean oldItem = list.get(from);
                //通过取到的两个position来判断是从左移动到右还是从右到左
                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(list, i, i + 1); //调用Collections下的swap函数实现交换
                    }
                } else if (from > to) {
                    for (int i = from; i > to; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                list.set(to, oldItem);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDel(int possition) {
                // The delete hint shown by onShowDel is hidden on every drop. A position of -1
                // leaves the list unchanged; any other position is removed, and the size and
                // layout are recomputed.
                mBinding.tvDelet.setVisibility(View.GONE);
                if (possition != -1) {
                    list.remove(possition);
                    mBinding.rcView.setSize(list.size() - 1);
                    adapter.notifyDataSetChanged();
                    initRefreshLayout();
                }
                for (int i = 0; i < list.size(); i++) {
                    Log.e("zzhy", "onDel: " + JSON.toJSONString(list.get(i)));
                }
            }

            @Override
            public void onShowDel(int possition) {
                mBinding.tvDelet.setVisibility(View.VISIBLE);
            }
        });
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Rows are the ceiling of size / 3: with 4 entries, 4 / 3 gives 1 and the remainder adds
        // 1, so there are 2 rows.
        int line = list.size() / 3;
        if (list.size() % 3 != 0) {
            line++;
        }
        // Each row adds 208 pt plus a 20 pt gap, converted to pixels. With 2 rows the panel below
        // starts 420 + 416 + 40 = 876 pt from the top.
        int margintop = AutoSizeUtils.pt2px(mContext, 420) + (AutoSizeUtils.pt2px(mContext, 208) * line) + (AutoSizeUtils.pt2px(mContext, 20) * line);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.layoutBg.getLayoutParams();
        layoutParams.setMargins(0, margintop, 0, 0);
        mBinding.layoutBg.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams params = mBinding.rcView.getLayoutParams();
        // The grid height uses the same row step on a 520 pt base, 100 pt more than the panel
        // offset.
        int rcH = AutoSizeUtils.pt2px(mContext, 520) + (AutoSizeUtils.pt2px(mContext, 208) * line) + (AutoSizeUtils.pt2px(mContext, 20) * line);
        params.height = rcH;
        mBinding.rcView.setLayoutParams(params);
    }

    /**
     * Media picker callback: a result replaces the last entry with a new empty SelectImageBean and
     * resyncs the grid size and layout. Cancel does nothing.
     */
    OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            list.remove(list.size() - 1);
            list.add(new SelectImageBean());


            mBinding.rcView.setSize(list.size() - 1);
            adapter.notifyDataSetChanged();
            initRefreshLayout();
        }


        @Override
        public void onCancel() {

        }
    };
}
