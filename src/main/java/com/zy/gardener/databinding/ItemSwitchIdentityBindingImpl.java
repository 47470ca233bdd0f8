/*
 * Connects the item_switch_identity row's views to three inputs: a RelationshipBean item, an icon
 * url string and a name string. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bit, or the full-refresh bit 0x8, is set. The constructor
 * maps six view slots, keeps five views privately, passes the layout_edit LinearLayout to the
 * parent, and then calls invalidateAll so the first pass draws every view.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 6 views of item_switch_identity with variables item, url, name.
 */
public class ItemSwitchIdentityBindingImpl extends ItemSwitchIdentityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_edit is found by id and goes to slot 5, after the five bound views that occupy
        // slots 0 to 4.
        sViewsWithIds.put(com.zy.gardener.R.id.layout_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSwitchIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: indexes 0 to 4 hold the views that the expressions write, and
        // index 5 holds layout_edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSwitchIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because bit 0x8 alone already passes every
                // mask in executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is marked but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a value to its typed setter by numeric id and returns false for an id this layout
        // does not declare. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.RelationshipBean) variable);
        }
        else if (69 == variableId) {
            setUrl((String) variable);
        }
        else if (30 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.RelationshipBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 belongs to the 0x9 mask, so a new item redraws the type text and the select
            // icon but not the image or the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
            // The snapshot and the reset happen together under the lock. A setter that runs while
            // the views are updating therefore sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.RelationshipBean item = mItem;
        String url = mUrl;
        String name = mName;
        // Example: after setUrl alone the flags are 0x2. 0x2 & 0x9 is 0, so this block is skipped,
        // while 0x2 & 0xa is 2, so only the icon below is reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item clears the text. Otherwise the type name is shown, followed by a space
            // and the classes name when getClasses() is not null, or alone when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getClasses() != null ? item.getTypeName() + " " + item.getClasses().getName() : item.getTypeName());
            // Shows yes_select_icon only when item is non-null and getSelect() returns exactly 1.
            // A null item or any other value gives no_select_icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, item != null && item.getSelect() == 1 ? getDrawableFromResource(getRoot(), com.zy.gardener.R.drawable.yes_select_icon) : getDrawableFromResource(getRoot(), com.zy.gardener.R.drawable.no_select_icon));
        }
        // Runs for a url change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView1, url);
        }
        // Runs for a name change (0x4) or a full refresh; a null name clears the text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): url
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
