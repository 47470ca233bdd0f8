/*
 * Colours one row of a task-content list by its type. The LinearLayout at index 1 gets
 * drawoble_ff7777_bottomleft_topright when the bean's type is 1, and
 * drawoble_999999_bottomleft_topright for any other type or a null bean. setTaskContent sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings acts when either is pending, after
 * clearing them under the object's lock.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

public class ItemBoosterTaskContentBindingImpl extends ItemBoosterTaskContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids go to indices 2 and 3, which the constructor passes up as
        // layoutXian and vBottom. Indices 0 and 1 are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_xian, 2);
        sViewsWithIds.put(R.id.v_bottom, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemBoosterTaskContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root and the tagged LinearLayout at 0 and 1, and the two id
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoosterTaskContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view is captured, since it only served to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still falls inside the 0x3 mask, so the next pass
                // rebuilds the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 74 is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        // 74: id of the "taskContent" variable
        if (74 == variableId) {
            setTaskContent((com.zy.gardener.bean.TaskContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskContent(@Nullable com.zy.gardener.bean.TaskContentBean TaskContent) {
        this.mTaskContent = TaskContent;
        synchronized(this) {
            // The bit is set under the lock so executeBindings sees it. The rebind is scheduled
            // rather than run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the bean is observed, so a later change to its type only shows after
        // setTaskContent is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setTaskContent during this pass triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskContentType = 0;
        com.zy.gardener.bean.TaskContentBean taskContent = mTaskContent;
        boolean taskContentTypeEqual1 = false;
        android.graphics.drawable.Drawable taskContentTypeEqual1MboundView1AndroidDrawableDrawoble_ff7777_bottomleft_topRightMboundView1AndroidDrawableDrawoble_999999_bottomleft_topRight = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves the type at 0. The comparison with 1 then fails, and the 999999
            // drawable is chosen.
            if (taskContent != null) {
                // read taskContent.type
                taskContentType = taskContent.getType();
            }


                // read taskContent.type == 1
                taskContentTypeEqual1 = (taskContentType) == (1);
            // Bits 0x8 and 0x4 are set on the local copy only and are not tested again in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskContentTypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read taskContent.type == 1 ? @drawable/drawoble_ff7777_bottomleft_topright : @drawable/drawoble_999999_bottomleft_topright
                taskContentTypeEqual1MboundView1AndroidDrawableDrawoble_ff7777_bottomleft_topRightMboundView1AndroidDrawableDrawoble_999999_bottomleft_topRight = ((taskContentTypeEqual1) ? (getDrawableFromResource(mboundView1, R.drawable.drawoble_ff7777_bottomleft_topright)) : (getDrawableFromResource(mboundView1, R.drawable.drawoble_999999_bottomleft_topright)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit in 0x3 was pending, so an unchanged row keeps its current
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, taskContentTypeEqual1MboundView1AndroidDrawableDrawoble_ff7777_bottomleft_topRightMboundView1AndroidDrawableDrawoble_999999_bottomleft_topRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
