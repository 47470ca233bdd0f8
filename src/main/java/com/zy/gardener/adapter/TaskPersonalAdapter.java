/*
 * Feeds a RecyclerView with personal task rows of two kinds: a title row and content rows. Each
 * row's kind comes from the IMultiItem at that position. Creation maps type 0 to the title layout
 * and any other type to the content layout. Binding dispatches on the holder class produced by
 * that mapping. The item list and the inflater come from BaseMultiAdapter.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseMultiAdapter;
import com.zy.gardener.connector.IMultiItem;
import com.zy.gardener.databinding.ItemTaskPersonalBinding;
import com.zy.gardener.databinding.ItemTaskPersonalContentBinding;

import java.util.List;

public class TaskPersonalAdapter extends BaseMultiAdapter<IMultiItem> {
    public TaskPersonalAdapter(Context context, List<IMultiItem> list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the item, so the order of title and content rows follows the order of items
        // in the list.
        return mList.get(position).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Only type 0 gets this layout; items reporting 1, 5 or -1 all fall to the content
                // layout below.
                ItemTaskPersonalBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_task_personal, parent, false);
                return new TitleViewHolder(binding);
            default:
                ItemTaskPersonalContentBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_task_personal_content, parent, false);
                return new ContentViewHolder(binding1);
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class mirrors the view type chosen in onCreateMyViewHolder, so this check
        // separates title rows from content rows.
        if (holder instanceof TitleViewHolder) {

        } else if (holder instanceof TaskPersonalAdapter.ContentViewHolder) {


        }
    }

    /**
     * 基本条目ViewHolder
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        /**
         * The root of this binding is handed to super as the itemView, and the binding stays here
         * for access to the row's views.
         */
        private ItemTaskPersonalBinding binding;

        public ItemTaskPersonalBinding getBinding() {
            return binding;
        }

        public TitleViewHolder(ItemTaskPersonalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * etc条目ViewHolder
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemTaskPersonalContentBinding binding;

        public ItemTaskPersonalContentBinding getBinding() {
            return binding;
        }

        public ContentViewHolder(ItemTaskPersonalContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
