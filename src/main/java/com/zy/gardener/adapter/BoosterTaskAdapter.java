/*
 * Shows a mixed RecyclerView list of title rows and task-content rows. Each IMultiItem reports a
 * layout id as its view type. The base adapter's mList and inflater feed both the type lookup and
 * the inflation. The holder built in onCreateMyViewHolder then decides how onBindMyViewHolder
 * fills the row: title rows change their look by position, and content rows pass their item to
 * data binding.
 */
package com.zy.gardener.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.TaskContentBean;
import com.zy.gardener.base.BaseMultiAdapter;
import com.zy.gardener.connector.IMultiItem;
import com.zy.gardener.databinding.ItemBoosterTaskContentBinding;
import com.zy.gardener.databinding.ItemBoosterTaskTitleBinding;

import java.util.List;

public class BoosterTaskAdapter extends BaseMultiAdapter<IMultiItem> {

    public BoosterTaskAdapter(Context context, List<IMultiItem> list) {
        super(context, list);
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is a layout resource id, and onCreateMyViewHolder compares it
        // with R.layout.item_booster_task_title.
        return mList.get(position).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the title layout id gets a content holder, so an unknown type
        // still inflates the content row.
        if (viewType != R.layout.item_booster_task_title) {
            ItemBoosterTaskContentBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.item_booster_task_content, parent, false);
            return new ContentViewHolder(binding);
        } else {
            ItemBoosterTaskTitleBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.item_booster_task_title, parent, false);
            return new TitleViewHolder(binding);
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the view type, picks the branch. Content rows cast the item to
        // TaskContentBean, so any item that does not report the title layout must be that bean or
        // the cast throws ClassCastException.
        if (holder instanceof TitleViewHolder) {
            ItemBoosterTaskTitleBinding binding = ((TitleViewHolder) holder).getBinding();
            // Only a title at position 0 shows its text. Any later title hides tvTitle and shows
            // vTop instead; for example, a title at position 4 gets tvTitle GONE and vTop VISIBLE.
            if (position == 0) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.vTop.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
                binding.vTop.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).binding.setTaskContent((TaskContentBean) mList.get(position));
        }
    }

    /**
     * Keeps the inflated title binding so the bind step can reach tvTitle and vTop directly.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        private ItemBoosterTaskTitleBinding binding;

        public ItemBoosterTaskTitleBinding getBinding() {
            return binding;
        }

        public TitleViewHolder(ItemBoosterTaskTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        private ItemBoosterTaskContentBinding binding;

        public ItemBoosterTaskContentBinding getBinding() {
            return binding;
        }

        public ContentViewHolder(ItemBoosterTaskContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
