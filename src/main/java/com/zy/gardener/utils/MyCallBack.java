/*
 * Handles dragging images in a grid. Long press reorders a SelectImageBean list in place, and
 * dropping an item low enough removes it. A DragListener, if set, is told when a drag starts, when
 * the item enters or leaves the delete area, and when the drag view is cleared. The up flag links
 * the steps: getAnimationDuration sets it on release, onChildDraw then deletes if the item is in
 * the delete area, and initData resets it.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.base.BaseAdapter;
import com.zy.gardener.bean.SelectImageBean;

import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MyCallBack extends ItemTouchHelper.Callback {

    Context mContext;
    private BaseAdapter adapter;
    private List<SelectImageBean> list;
    /**
     * Kept across calls because only a GridLayoutManager sets them, so other layouts reuse the
     * previous values, which stay 0 until a grid has been seen.
     */
    private int dragFlags;
    private int swipeFlags;

    public MyCallBack(Context mContext, BaseAdapter adapter, List<SelectImageBean> list) {
        this.mContext = mContext;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.e("zzhy", "getMovementFlags: ");
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        Log.e("zzhy", "onMove: ");
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // The last position never moves and nothing can be moved onto it; returning true with no
        // change just ends this step.
        if (toPosition == list.size() - 1 || list.size() - 1 == fromPosition)
            return true;
        // Adjacent swaps carry the item along: moving 4 to 1 swaps (4,3), (3,2), then (2,1).
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }

        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // After the drag view is reset, every item is rebound, then the delete and drag states and
        // up are cleared before the listener is told.
        adapter.notifyDataSetChanged();
        initData();
        if (dragListener != null) {
            dragListener.clearView();

        }

    }

    private void initData() {
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        up = false;
    }

    private boolean up;

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Log.e("zzhy", dY + "onChildDraw: " + dX);
        if (dragListener == null) return;
        mViewHolder = viewHolder;
        // 未拖到底部删除区域时重置状态
        if (!(dY >= recyclerView.getHeight() - viewHolder.itemView.getBottom() - getPixelById(10))) {
            Log.e("zzhy", "onChildDraw: 111");
            // 4 is View.INVISIBLE, the state deleteItem leaves the view in.
            if (4 == viewHolder.itemView.getVisibility()) {
                dragListener.dragState(false);
            }
            dragListener.deleteState(false);
        } else {
            dragListener.deleteState(true);
            // Once the item is released inside the area, it is removed and the default drawing is
            // skipped.
            if (up) {
                deleteItem();
                return;
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    RecyclerView.ViewHolder mViewHolder;

    /**
     * Uses the holder last seen in onChildDraw: hides its view, removes its entry from the list,
     * notifies the removal, then resets the states.
     */
    public void deleteItem() {
        mViewHolder.itemView.setVisibility(View.INVISIBLE);
        list.remove(mViewHolder.getAdapterPosition());
        adapter.notifyItemRemoved(mViewHolder.getAdapterPosition());
        initData();
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
            if (dragListener != null) {
                dragListener.dragState(true);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // ItemTouchHelper asks for this duration when the item is released, so up marks the lifted
        // finger for the next onChildDraw.
        up = true;

        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    private DragListener dragListener;

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    public interface DragListener {
        void deleteState(boolean isDelete);

        void dragState(boolean isStart);

        void clearView();
    }

    /**
     * The argument is a pt count converted to pixels by AutoSizeUtils, not a resource id.
     */
    public int getPixelById(int dimenId) {
        return AutoSizeUtils.pt2px(mContext, dimenId);
    }

}
