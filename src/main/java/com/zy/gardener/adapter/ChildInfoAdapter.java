/*
 * Builds a RecyclerView list from three row layouts: head, info content and tail. Each row's
 * layout is chosen from the layout id its IMultiItem returns as its view type. getItemViewType
 * reads mList from BaseMultiAdapter, onCreateMyViewHolder maps that id to a binding-backed holder,
 * and onBindMyViewHolder branches on the holder's class. Each holder keeps its data-binding object
 * so callers can reach the row's views through getBinding.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseMultiAdapter;
import com.zy.gardener.connector.IMultiItem;
import com.zy.gardener.databinding.ItemChildInfoBinding;
import com.zy.gardener.databinding.ItemChildInfoHeadBinding;
import com.zy.gardener.databinding.ItemChildInfoTailBinding;

import java.util.List;

public class ChildInfoAdapter extends BaseMultiAdapter<IMultiItem> {


    public ChildInfoAdapter(Context context, List<IMultiItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // The case labels use R.layout ids directly, which compiles only while those ids are
        // constant fields; view types and layout ids are the same numbers.
        switch (viewType) {
            case R.layout.item_child_info_head:
                ItemChildInfoHeadBinding headBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_child_info_head, parent, false);
                return new HeadHolder(headBinding);
            case R.layout.item_child_info:
                ItemChildInfoBinding contentBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_child_info, parent, false);
                return new ContentHolder(contentBinding);
            // The tail case shares its body with default, so any unrecognised view type inflates
            // the tail layout instead of failing.
            case R.layout.item_child_info_tail:
            default:
                ItemChildInfoTailBinding tailBinding = DataBindingUtil.inflate(
                        inflater, R.layout.item_child_info_tail, parent, false);
                return new TailHolder(tailBinding);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each item supplies its own layout id, so the order of items in mList alone decides where
        // head, content and tail rows appear.
        return mList.get(position).getItemViewType();
    }


    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadHolder) {

        } else if (holder instanceof ContentHolder) {

        } else if (holder instanceof TailHolder){

        }
    }


    /**
     * Wraps the head row's binding, which getBinding exposes outside the holder.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        private ItemChildInfoHeadBinding binding;

        public HeadHolder(ItemChildInfoHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemChildInfoHeadBinding getBinding() {
            return binding;
        }
    }


    /**
     * Wraps the binding of one info content row.
     */
    class ContentHolder extends RecyclerView.ViewHolder {
        private ItemChildInfoBinding binding;

        public ItemChildInfoBinding getBinding() {
            return binding;
        }

        public ContentHolder(ItemChildInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the tail row's binding; it is also the holder built for unknown view types.
     */
    class TailHolder extends RecyclerView.ViewHolder {
        private ItemChildInfoTailBinding binding;

        public ItemChildInfoTailBinding getBinding() {
            return binding;
        }

        public TailHolder(ItemChildInfoTailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
