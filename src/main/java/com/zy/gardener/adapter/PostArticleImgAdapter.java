/*
 * RecyclerView adapter over a list of SelectImageBean items, each shown as an item_release_image
 * row. MyViewHolder finds the row's icon, video marker, add area and number views once, when it is
 * created. The constructor keeps the caller's list itself, so later changes to that list appear
 * once the adapter is notified.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.SelectImageBean;

import java.util.List;

public class PostArticleImgAdapter extends RecyclerView.Adapter<PostArticleImgAdapter.MyViewHolder>{
    private List<SelectImageBean> mDatas;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    public PostArticleImgAdapter(Context context, List<SelectImageBean> datas) {
        this.mDatas = datas;
        this.mContext = context;
        // The inflater is created once from the constructor's context and reused for every row.
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.item_release_image, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SelectImageBean bean = mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The holder is static, so it holds no reference to the adapter. Its four view lookups run
     * once per holder, not on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon,ivVideo;
        RelativeLayout layoutAdd;
        TextView tvNumber;
        public MyViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivVideo = itemView.findViewById(R.id.iv_video);
            layoutAdd = itemView.findViewById(R.id.layout_add);
            tvNumber = itemView.findViewById(R.id.tv_number);
        }
    }
}
