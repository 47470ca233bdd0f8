/*
 * Supplies item_release_image rows for an AdapterView over a list of SelectImageBean. getCount and
 * getItem read the list directly. getView reuses recycled row views and caches each row's child
 * views in a ViewHolder stored as the view's tag.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.gardener.R;
import com.zy.gardener.bean.SelectImageBean;

import java.util.List;

public class ReleaseHeadAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<SelectImageBean> list;

    public ReleaseHeadAdapter(Context context, List<SelectImageBean> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The list must not be null; unlike a null check, this call throws if it is.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // On first use, a row view is inflated and its four child views are cached in a ViewHolder
        // set as the view's tag. A recycled view gets that holder back from the tag and skips the
        // findViewById calls.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_release_image, null);
            holder.ivIcon = convertView.findViewById(R.id.iv_icon);
            holder.ivVideo = convertView.findViewById(R.id.iv_video);
            holder.layoutAdd = convertView.findViewById(R.id.layout_add);
            holder.tvNumber = convertView.findViewById(R.id.tv_number);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SelectImageBean bean = list.get(position);

        return convertView;
    }

    /**
     * Plain holder for the four child views of one row, kept in the row view's tag.
     */
    class ViewHolder {
        ImageView ivIcon,ivVideo;
        RelativeLayout layoutAdd;
        TextView tvNumber;
    }
}
