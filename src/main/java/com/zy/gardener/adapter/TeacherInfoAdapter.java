/*
 * Feeds a RecyclerView that shows teacher information as four kinds of rows: header, level, add
 * and class. Each IMultiItem in the inherited list reports its own view type. onCreateMyViewHolder
 * maps that type to a layout and a matching holder. Every holder keeps its data-binding object so
 * later code can reach the row's views.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseMultiAdapter;
import com.zy.gardener.connector.IMultiItem;
import com.zy.gardener.databinding.ItemTeacherInfoAddBinding;
import com.zy.gardener.databinding.ItemTeacherInfoClassBinding;
import com.zy.gardener.databinding.ItemTeacherInfoHeadBinding;
import com.zy.gardener.databinding.ItemTeacherInfoLevelBinding;

import java.util.List;

public class TeacherInfoAdapter extends BaseMultiAdapter<IMultiItem> {

    public TeacherInfoAdapter(Context context, List<IMultiItem> list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item at this position, so the list's order decides where each
        // kind of row appears.
        return mList.get(position).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // Type 1 is the header row, type 2 the level row and type 3 the add row.
            case 1:
                ItemTeacherInfoHeadBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_teacher_info_head, parent, false);
                return new HeadViewHolder(binding);
            case 2:
                ItemTeacherInfoLevelBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.item_teacher_info_level, parent, false);
                return new LevelViewHolder(binding1);
            case 3:
                ItemTeacherInfoAddBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.item_teacher_info_add, parent, false);
                return new AddViewHolder(binding2);
            // Any other value, including 0, gets the class row; for example, an item reporting 4
            // becomes a ClassViewHolder.
            default:
                ItemTeacherInfoClassBinding binding3 = DataBindingUtil.inflate(inflater, R.layout.item_teacher_info_class, parent, false);
                return new ClassViewHolder(binding3);
        }
    }

    /**
     * No per-position data is set here, so each row shows its layout exactly as inflated.
     */
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * 基本条目ViewHolder
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        /**
         * The root view of this binding becomes the holder's itemView, and the binding itself is
         * kept for direct view access.
         */
        private ItemTeacherInfoHeadBinding binding;

        public ItemTeacherInfoHeadBinding getBinding() {
            return binding;
        }

        /**
         * These holders are inner, non-static classes, so each one keeps a reference to the
         * adapter instance that created it.
         */
        public HeadViewHolder(ItemTeacherInfoHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * level条目ViewHolder
     */
    class LevelViewHolder extends RecyclerView.ViewHolder {

        private ItemTeacherInfoLevelBinding binding;

        public ItemTeacherInfoLevelBinding getBinding() {
            return binding;
        }

        /**
         * Same pattern as the header holder: keep the binding and pass its root to
         * RecyclerView.ViewHolder.
         */
        public LevelViewHolder(ItemTeacherInfoLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * add条目ViewHolder
     */
    class AddViewHolder extends RecyclerView.ViewHolder {

        private ItemTeacherInfoAddBinding binding;

        public ItemTeacherInfoAddBinding getBinding() {
            return binding;
        }

        /**
         * The add row is created only for view type 3, as mapped in onCreateMyViewHolder.
         */
        public AddViewHolder(ItemTeacherInfoAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * class条目ViewHolder
     */
    class ClassViewHolder extends RecyclerView.ViewHolder {

        private ItemTeacherInfoClassBinding binding;

        public ItemTeacherInfoClassBinding getBinding() {
            return binding;
        }

        /**
         * Class rows are the fallback holder for every view type other than 1, 2 and 3.
         */
        public ClassViewHolder(ItemTeacherInfoClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
