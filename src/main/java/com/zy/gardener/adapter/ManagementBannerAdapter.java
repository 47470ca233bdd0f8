/*
 * Drives a youth banner whose pages are single-line text items. Each page shows a ManagementBean's
 * title and date. onCreateHolder builds and styles a TextView in code, and onBindView writes the
 * joined text into it.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.zy.gardener.R;
import com.zy.gardener.bean.ManagementBean;

import java.util.List;

public class ManagementBannerAdapter extends BannerAdapter<ManagementBean,
        ManagementBannerAdapter.BannerViewHolder> {

    /**
     * Used only to look up the grey text colour when a page view is created.
     */
    private Context mContext;

    public ManagementBannerAdapter(Context context, List<ManagementBean> datas) {
        //设置数据，也可以调用banner提供的方法
        super(datas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //TextView创建了
        TextView textView = new TextView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A single line with END ellipsizing cuts long text off with an ellipsis rather than
        // wrapping it past the banner's height.
        textView.setLines(1);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // The colour is resolved through ContextCompat from a colour resource, which gives the
        // same result on every API level.
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));

        return new BannerViewHolder(textView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, ManagementBean bean, int position, int size) {
        // Title and date are joined by one space; for example, title "Notice" and date "D" show
        // "Notice D". String concatenation turns a null field into the text "null".
        holder.imageView.setText(bean.getTitle() + " " + bean.getDate());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field holds the page's TextView, which onBindView writes into.
         */
        TextView imageView;

        public BannerViewHolder(@NonNull TextView view) {
            super(view);
            this.imageView = view;
        }
    }
}
