/*
 * Lists head and content rows in a RecyclerView. Each IMultiItem reports a layout id as its view
 * type. onCreateMyViewHolder compares that id with R.layout.item_myinfo_head to pick a
 * data-binding holder, and onBindMyViewHolder branches on the class of the holder that was
 * created.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseMultiAdapter;
import com.zy.gardener.connector.IMultiItem;
import com.zy.gardener.databinding.ItemMyinfoContentBinding;
import com.zy.gardener.databinding.ItemMyinfoHeadBinding;

import java.util.List;

public class MyInfoAdapter extends BaseMultiAdapter<IMultiItem> {

    public MyInfoAdapter(Context context, List<IMultiItem> list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's layout id, which is what onCreateMyViewHolder tests.
        return mList.get(position).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // Only the head layout id produces the head holder. Every other type, including an unknown
        // one, inflates the content row.
        if (viewType != R.layout.item_myinfo_head) {
            ItemMyinfoContentBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.item_myinfo_content, parent, false);
            return new ContentViewHolder(binding);
        } else {
            ItemMyinfoHeadBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.item_myinfo_head, parent, false);
            // The head row is wrapped in TitleViewHolder, and that class is what the bind step
            // checks for.
            return new TitleViewHolder(binding);
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {

        } else if (holder instanceof ContentViewHolder) {

        }
    }

    /**
     * Keeps the head row's binding, which getBinding exposes.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        private ItemMyinfoHeadBinding binding;

        public ItemMyinfoHeadBinding getBinding() {
            return binding;
        }

        public TitleViewHolder(ItemMyinfoHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps a content row's binding, which getBinding exposes.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemMyinfoContentBinding binding;

        public ItemMyinfoContentBinding getBinding() {
            return binding;
        }

        public ContentViewHolder(ItemMyinfoContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
