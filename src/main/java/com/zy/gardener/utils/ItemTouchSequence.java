/*
 * Drives long-press drag reordering for a RecyclerView by moving items in the caller's list in
 * place and telling the adapter about each step. Flags choose whether the last item may take part
 * and whether dragging is on at all. Swipe is never enabled.
 */
package com.zy.gardener.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.base.BaseAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 通用列表拖动排序处理类
 */
public class ItemTouchSequence<T> extends ItemTouchHelper.Callback {
    /**
     * Shared with the adapter, so each move changes the data it shows.
     */
    private List<T> list;
    private BaseAdapter adapter;
    private boolean selectEnd = true;//是否允许移动最后一条


    public ItemTouchSequence(BaseAdapter adapter, List<T> list) {
        this.adapter = adapter;
        this.list = list;
    }

    public ItemTouchSequence(BaseAdapter adapter, List<T> list, boolean selectEnd) {
        this.selectEnd = selectEnd;
        this.adapter = adapter;
        this.list = list;
    }

    /**
     * Read by isLongPressDragEnabled each time, so setMove takes effect on the next long press.
     */
    private boolean isMove = true;

    public ItemTouchSequence(BaseAdapter adapter, List<T> list, boolean selectEnd, boolean isMove) {
        this.selectEnd = selectEnd;
        this.adapter = adapter;
        this.list = list;
        this.isMove = isMove;
    }

    public void setMove(boolean move) {
        isMove = move;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isMove;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int flags = 0;
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager; any other
        // layout manager gets 0 and cannot drag.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(flags, 0);
    }
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {

        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // With selectEnd false, a move from or onto the last position returns true but leaves list
        // and adapter unchanged.
        if (selectEnd == false) {
            if (toPosition == list.size() - 1 || list.size() - 1 == fromPosition)
                return true;
        }
        // Adjacent swaps shift the dragged item: moving 1 to 3 swaps (1,2) then (2,3), so the item
        // lands at 3 and the two between move up one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        if (adapter !=null) {
            adapter.notifyItemMoved(fromPosition, toPosition);
        }

        return true;
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // ItemTouchHelper asks for this duration when a released item animates back, so the whole
        // list is rebound at drag end. adapter must be non-null here, unlike in onMove.
        adapter.notifyDataSetChanged();
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }
}
