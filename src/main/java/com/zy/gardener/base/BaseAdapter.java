/*
 * Binds every row of a RecyclerView from one data-binding layout. onCreateViewHolder inflates that
 * layout. onBindViewHolder calls the subclass's convert, flushes the bindings and wires click and
 * long-click listeners. The listeners receive the attached RecyclerView, the row view and the
 * row's position at the moment of the click.
 */
package com.zy.gardener.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.connector.ItemClikcListener;
import com.zy.gardener.connector.ItemLongClikcListener;

import java.util.List;

/**
 * A list adapter over one data-binding layout. Subclasses fill each row in convert.
 */
public class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> {
    protected Context mContext;
    /**
     * May be null, which shows an empty list; setList swaps the reference and redraws every row.
     */
    protected List<T> list;
    private final int layoutId;
    /**
     * Stays null until the adapter is attached, and is handed to the listeners.
     */
    private RecyclerView recyclerView;
    private ItemClikcListener onItemClickListener;
    private ItemLongClikcListener onItemLongClickListener;

    public BaseAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    public void convert(B binding, T item, int position) {
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClikcListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(ItemLongClikcListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The unchecked cast holds only if B is the binding class of layoutId.
        convert((B) holder.binding, list.get(position), position);
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the old item's data.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not taken from bind time, so clicks after an
            // insert or removal report the current index; a row being removed gives NO_POSITION
            // and is ignored.
            int current = holder.getAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION)
                onItemClickListener.onItemClick(recyclerView, v, current);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int current = holder.getAdapterPosition();
            // The long click counts as consumed only when a listener exists and returns true.
            return onItemLongClickListener != null && current != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(recyclerView, v, current);
        });
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
