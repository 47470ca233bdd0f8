/*
 * Feeds a youth banner with one full-size image page per HomeBannerBean. onCreateHolder builds a
 * bare ImageView in code with no layout inflation. onBindView then loads the bean's URL into it
 * through ImageUtils, using the context given to the constructor.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.zy.gardener.bean.HomeBannerBean;
import com.zy.gardener.utils.ImageUtils;

import java.util.List;

public class HomeBannerImageAdapter extends BannerAdapter<HomeBannerBean,
        HomeBannerImageAdapter.BannerViewHolder> {

    /**
     * This context is passed to ImageUtils on every image load; it comes from the constructor, not
     * from the parent view.
     */
    private Context mContext;

    public HomeBannerImageAdapter(Context context, List<HomeBannerBean> datas) {
        //设置数据，也可以调用banner提供的方法
        super(datas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //ImageView创建了
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims any overflow, so images with another aspect
        // ratio leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean bean, int position, int size) {
        // The position and size arguments are not used; each page depends only on its bean's URL.
        ImageUtils.setImag(mContext,bean.getUrl(),holder.imageView);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Holds the page's ImageView so onBindView can load into it without a lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
