/*
 * Renders two kinds of row, a day row and a notice content row. The row kind is chosen by the
 * layout id each IMultiItem returns as its view type. onCreateMyViewHolder inflates the matching
 * data binding. onBindMyViewHolder hands the same list item to that binding's variable, so the
 * layouts' binding expressions read the item's fields, not this class.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseMultiAdapter;
import com.zy.gardener.connector.IMultiItem;
import com.zy.gardener.databinding.ItemNoticeContentBinding;
import com.zy.gardener.databinding.ItemNoticeDayBinding;

import java.util.List;

public class NoticeAdapter extends BaseMultiAdapter<IMultiItem> {

    public NoticeAdapter(Context context, List<IMultiItem> list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id returned here decides which row onCreateMyViewHolder inflates.
        return mList.get(position).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // Any id other than the day layout becomes a content row, so unknown types fall back to
        // item_notice_content.
        if (viewType != R.layout.item_notice_day) {
            ItemNoticeContentBinding contentBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_notice_content, parent, false);
            return new ContentViewHolder(contentBinding);
        } else {
            ItemNoticeDayBinding titleBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_notice_day, parent, false);
            return new TitleViewHolder(titleBinding);
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items go to the bindings uncast, as IMultiItem, through setNTitleBean and setNotice. The
        // variables declared in item_notice_day and item_notice_content must therefore accept that
        // type.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).binding.setNTitleBean(mList.get(position));
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).binding.setNotice(mList.get(position));
        }
    }

    /**
     * Despite its name, this holder wraps the item_notice_day binding.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        private ItemNoticeDayBinding binding;

        public ItemNoticeDayBinding getBinding() {
            return binding;
        }

        public TitleViewHolder(ItemNoticeDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the item_notice_content binding used for every non-day row.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemNoticeContentBinding binding;

        public ItemNoticeContentBinding getBinding() {
            return binding;
        }

        public ContentViewHolder(ItemNoticeContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
