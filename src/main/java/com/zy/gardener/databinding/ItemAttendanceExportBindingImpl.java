/*
 * Fills one attendance-export row from a ChildClassListBean: the teacher icon, the class name, the
 * grade name, and a teacher-name text that the item computes from its own teacher list. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * mask under the lock and writes the four views whenever bit 0x1 or the full-refresh bit 0x2 is
 * present. The selection image, background layout and all-class text are found by id and handed to
 * the parent, and this class never writes to them.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

public class ItemAttendanceExportBindingImpl extends ItemAttendanceExportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views without a binding tag are found by id and placed in slots 5, 6 and 7 of
        // the mapped array.
        sViewsWithIds.put(R.id.tv_all_class, 5);
        sViewsWithIds.put(R.id.layout_bg, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView gradeNameView;
    @NonNull
    private final android.widget.TextView teacherNameView;

    public ItemAttendanceExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 hold the tagged views and 5 to 7 the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIcon is tag-mapped at slot 1 but stored in a parent field, so its tag can only be
        // cleared after super returns; the other parent views come from id slots 7, 6 and 5 in the
        // parent's argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.gradeNameView = (android.widget.TextView) bindings[3];
        this.gradeNameView.setTag(null);
        this.teacherNameView = (android.widget.TextView) bindings[4];
        this.teacherNameView.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes all four bound views, with null values until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (17 == variableId) {
            // Only id 17 is accepted, the same id that setItem passes to notifyPropertyChanged;
            // any other id returns false.
            setItem((com.zy.gardener.bean.ChildClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zy.gardener.bean.ChildClassListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means an item set during the view writes triggers
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String teacherNameItemTeachers = null;
        java.lang.String itemName = null;
        java.util.List<com.zy.gardener.bean.ChildClassListBean.TeachersBean> itemTeachers = null;
        java.lang.String itemGradeName = null;
        java.lang.String itemTeacherIcon = null;
        com.zy.gardener.bean.ChildClassListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.teachers
                    itemTeachers = item.getTeachers();
                    // read item.teacherIcon
                    itemTeacherIcon = item.getTeacherIcon();
                    // read item.name
                    itemName = item.getName();
                    // read item.gradeName
                    itemGradeName = item.getGradeName();
                }


                // getTeacherName receives the list read just above from the same item, so the text
                // matches the teachers at this pass; with a null item the text stays null.
                if (item != null) {
                    // read item.getTeacherName(item.teachers)
                    teacherNameItemTeachers = item.getTeacherName(itemTeachers);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together on the 0x3 mask; setIcon receives the teacher
            // icon URL even when it is null.
            com.zy.gardener.utils.ImageUtils.setIcon(this.ivIcon, itemTeacherIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeNameView, itemGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameView, teacherNameItemTeachers);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
