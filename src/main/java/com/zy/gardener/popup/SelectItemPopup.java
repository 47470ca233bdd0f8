/*
 * Shows a scaling popup holding a vertical list of strings. The content view is inflated from
 * popup_notice_filter, and onViewCreated then finds its RecyclerView. setAdapter builds the list
 * adapter on that view. setListener and notifyDataSetChanged both act on that adapter, so
 * setAdapter must run first or they throw a NullPointerException. Every setter returns this so
 * calls can be chained.
 */
package com.zy.gardener.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.connector.ItemClikcListener;
import com.zy.gardener.databinding.PopupItemSelectBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectItemPopup extends BasePopupWindow {

    private RecyclerView rcView;
    private BaseAdapter<String, PopupItemSelectBinding> adapter;
    List<String> list;

    public SelectItemPopup(Context context) {
        super(context);
    }


    @Override
    public void onViewCreated(View contentView) {
        rcView = contentView.findViewById(R.id.rc_view);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // The true/false flag picks the show or dismiss form of the default scale animation, so
        // opening and closing mirror each other.
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_notice_filter);
    }

    public SelectItemPopup setAdapter(List<String> list) {
        Log.e("zzhy", "setAdapter: " + JSON.toJSONString(list));
        // Each call sets a fresh layout manager and a new adapter, so calling setAdapter again
        // replaces the whole list and drops any listener set on the old adapter.
        rcView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseAdapter<String, PopupItemSelectBinding>(getContext(), list, R.layout.popup_item_select) {
            @Override
            public void convert(PopupItemSelectBinding binding, String item, int position) {
                super.convert(binding, item, position);
                binding.tvTitle.setText(item);
                // Only the item whose text equals "取消" shows the qx view; every other row sets it
                // to GONE, so a recycled row never keeps it visible.
                if(item.equals("取消")){
                    binding.qx.setVisibility(View.VISIBLE);
                }else{
                    binding.qx.setVisibility(View.GONE);
                }
            }
        };

        rcView.setAdapter(adapter);
        return this;
    }

    public SelectItemPopup setListener(ItemClikcListener listener) {
        adapter.setOnItemClickListener(listener);
        return this;
    }

    public SelectItemPopup notifyDataSetChanged(List<String> list) {
        adapter.setList(list);
        return this;
    }


}
