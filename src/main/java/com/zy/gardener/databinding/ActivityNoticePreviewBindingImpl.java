/*
 * Concrete binding for the notice preview screen that copies the bound item's title and content
 * into two TextViews and keeps the included toolbar binding in step. The constructor fills a
 * six-slot array via mapBindings, passes slots 3 to 5 to the base class, keeps slots 0 to 2, then
 * calls invalidateAll. setItem, invalidateAll and onChangeTbg set bits in mDirtyFlags under a lock
 * on this, and executeBindings consumes them. Text is written only when the item bit or the
 * full-rebind bit is set.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityNoticePreviewBindingImpl extends ActivityNoticePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 title text, 2 content text, 3 toolbar include, 4 image list, 5 confirm
        // text. The toolbar include lives in the root view, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {3},
            new int[] {R.layout.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinear;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;

    public ActivityNoticePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLinear = (android.widget.LinearLayout) bindings[0];
        this.rootLinear.setTag(null);
        // The title and content views have no public field; only executeBindings writes to them.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; setting it alone is enough because
                // executeBindings tests it together with the item bit.
                mDirtyFlags = 0x4L;
        }
        tbg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only id accepted; it is the same id setItem reports through notifyPropertyChanged.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.NoticeTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zy.gardener.bean.NoticeTemplateBean Item) {
        // Stores the item, marks bit 0x2, notifies listeners and schedules a rebind, so the text
        // views change when the scheduled rebind runs, not inside this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // A toolbar change with field id 0 sets bit 0x1, which rebinds the toolbar but not the two
        // text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemContent = null;
        String itemTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both getters use the same item during this pass.
        com.zy.gardener.bean.NoticeTemplateBean item = mItem;

        // Mask 0x6 covers the item bit 0x2 and the full-rebind bit 0x4. Example: after setItem the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is rewritten. After only a toolbar
        // change they are 0x1, and 0x1 & 0x6 = 0, so both views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {



            // A null item leaves both strings null, which then clears both views.
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
        // The toolbar binds last, after the text views, in every pass.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
