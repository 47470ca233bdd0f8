/*
 * Feeds a RecyclerView with task detail rows of two kinds, chosen by each IMultiItem's own view
 * type. getItemViewType reads the type from the item at that position. onCreateMyViewHolder
 * inflates the head layout for type 0 and the detail layout for every other value.
 * onBindMyViewHolder then tells the two kinds apart by holder class. The list and the inflater are
 * inherited from BaseMultiAdapter.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseMultiAdapter;
import com.zy.gardener.connector.IMultiItem;
import com.zy.gardener.databinding.ItemTaskDetailsBinding;
import com.zy.gardener.databinding.ItemTaskDetailsHeadBinding;

import java.util.List;

public class TaskDetailsAdapter extends BaseMultiAdapter<IMultiItem> {
    public TaskDetailsAdapter(Context context, List<IMultiItem> list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its row kind, so a mixed list needs each head item to report 0 and each
        // detail item some other value.
        return mList.get(position).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Passing parent with attachToRoot false gives the row the RecyclerView's layout
                // params and leaves adding the view to RecyclerView.
                ItemTaskDetailsHeadBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_task_details_head, parent, false);
                return new TitleViewHolder(binding);
            default:
                ItemTaskDetailsBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_task_details, parent, false);
                return new ContentViewHolder(binding1);
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TaskDetailsAdapter.TitleViewHolder) {
            // Branching on holder class matches the type picked at creation, because type 0 always
            // yields a TitleViewHolder.
            ItemTaskDetailsHeadBinding binding = ((TitleViewHolder) holder).getBinding();

        } else if (holder instanceof TaskDetailsAdapter.ContentViewHolder) {


        }
    }

    /**
     * 基本条目ViewHolder
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that bind code reaches the head row's views through the generated binding
         * instead of looking them up.
         */
        private ItemTaskDetailsHeadBinding binding;

        public ItemTaskDetailsHeadBinding getBinding() {
            return binding;
        }

        public TitleViewHolder(ItemTaskDetailsHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * etc条目ViewHolder
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemTaskDetailsBinding binding;

        public ItemTaskDetailsBinding getBinding() {
            return binding;
        }

        public ContentViewHolder(ItemTaskDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
