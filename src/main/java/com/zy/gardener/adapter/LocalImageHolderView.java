/*
 * Page holder for a ConvenientBanner that shows a HomeBannerBean image. initView finds the ivPost
 * ImageView in the page view, and updateUI loads the bean's URL into it through ImageUtils.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.zy.gardener.R;
import com.zy.gardener.bean.HomeBannerBean;
import com.zy.gardener.utils.ImageUtils;

public class LocalImageHolderView extends Holder<HomeBannerBean> {
    private ImageView imageView;

    private Context mContext;

    public LocalImageHolderView(Context context,View view) {
        super(view);
        this.mContext=context;
    }

    @Override
    protected void initView(View itemView) {
        // updateUI writes into imageView, so it relies on this lookup having run; the page layout
        // must contain R.id.ivPost.
        imageView = (ImageView) itemView.findViewById(R.id.ivPost);
    }

    @Override
    public void updateUI(HomeBannerBean data) {
        ImageUtils.setImag(mContext,data.getUrl(),imageView);
    }
}
