/*
 * Binds one ResourceLibraryBean to a resource row: a name, a watch count, a collection drawable
 * and three icons whose visibility depends on the bean's file type. setBean or setVariable stores
 * the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the object's lock, reads the bean once,
 * derives every display value and writes all of them to the views. The views are looked up once,
 * by mapBindings in the public constructor, and then held in final fields.
 */
package com.zy.gardener.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zy.gardener.R;

public class ItemResourceCollectBindingImpl extends ItemResourceCollectBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the 10-entry bindings array; only slots 7 to 9 are listed
        // here, and those three are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_column, 8);
        sViewsWithIds.put(R.id.iv_collection, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView4 are the icons toggled by the file type, and
     * mboundView6 shows the collected or not-collected drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Resolves all 10 views of the inflated layout in one pass and passes the array to the private
     * constructor.
     */
    public ItemResourceCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemResourceCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable field count of 0 is passed, followed by slots 9, 7 and 8 in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The same tag clearing is repeated for each bound view below, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // The field initialiser has already set every dirty bit; this narrows the flags to 0x2 and
        // schedules the first bind, so the views get filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped, which is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while setBean or invalidateAll has set a bit that executeBindings has not yet
        // consumed.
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
        // 15 is the only variable id accepted; a non-null object of another type fails the cast
        // with ClassCastException, while null passes and clears the bean.
        if (15 == variableId) {
            setBean((com.zy.gardener.bean.ResourceLibraryBean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.bean.ResourceLibraryBean Bean) {
        // The bean is stored before the bit is set under the lock, and executeBindings reads mBean
        // only after taking that same lock, so a pass that sees 0x1 also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that variable 15 changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now, so several setBean calls before the
        // next pass can collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setBean that arrives during the bind sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.zy.gardener.bean.ResourceLibraryBean bean = mBean;
        // bean.videoURL
        java.lang.String beanVideoURL = null;
        // bean.resourceName
        java.lang.String beanResourceName = null;
        // bean.watchCount
        int beanWatchCount = 0;
        // ("" + bean.watchCount)
        java.lang.String beanWatchCountString = null;
        // bean.audioURL
        java.lang.String beanAudioURL = null;
        // bean.isCollection
        int beanIsCollection = 0;
        // (bean.isCollection == 1) ? @drawable/collect_select : @drawable/collect_no_select
        Drawable beanIsCollectionDrawable = null;
        // (bean.isFileType(bean.videoURL, bean.audioURL) == 1) ? View.VISIBLE : View.GONE
        int beanIsFileTypeInt1Visibility = 0;
        // (bean.isFileType(bean.videoURL, bean.audioURL) != 2) ? View.VISIBLE : View.GONE
        int beanIsFileTypeNotInt2Visibility = 0;
        // (bean.isFileType(bean.videoURL, bean.audioURL) == 2) ? View.VISIBLE : View.GONE
        int beanIsFileTypeInt2Visibility = 0;

        // Either bit means every value is recomputed; with neither bit set, nothing is read and no
        // view is written. With a null bean the defaults stand: null texts, watchCount 0 giving
        // "0", isCollection 0 and file type 0.
        if ((dirtyFlags & 0x3L) != 0) {


            // read bean
            if (bean != null) {
                // read bean.videoURL
                beanVideoURL = bean.getVideoURL();
                // read bean.resourceName
                beanResourceName = bean.getResourceName();
                // read bean.watchCount
                beanWatchCount = bean.getWatchCount();
                // read bean.audioURL
                beanAudioURL = bean.getAudioURL();
                // read bean.isCollection
                beanIsCollection = bean.getIsCollection();
            }


            // read ("" + bean.watchCount)
            beanWatchCountString = "" + beanWatchCount;
            // read (bean.isCollection == 1)
            boolean beanIsCollectionInt1 = false;
            // Only exactly 1 counts as collected; for example, 0 or 2 both select
            // collect_no_select.
            beanIsCollectionInt1 = (beanIsCollection) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCollectionInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read bean.isFileType(bean.videoURL, bean.audioURL)
            int beanIsFileType = 0;
            // isFileType receives the URLs read just above and is called only on a non-null bean;
            // otherwise the type stays 0.
            if (bean != null) {
                // read bean.isFileType(bean.videoURL, bean.audioURL)
                beanIsFileType = bean.isFileType(beanVideoURL, beanAudioURL);
            }

            // Both drawables are loaded through mboundView6, the view that will display them.
            if (beanIsCollectionInt1) {
                    // read @drawable/collect_select
                beanIsCollectionDrawable = getDrawableFromResource(mboundView6, R.drawable.collect_select);
            }
            else {
                    // read @drawable/collect_no_select
                beanIsCollectionDrawable = getDrawableFromResource(mboundView6, R.drawable.collect_no_select);
            }

            // read (bean.isFileType(bean.videoURL, bean.audioURL)) != (2)
            boolean beanIsFileTypeNotInt2 = false;
            // Three tests on one type value drive three icons. Type 1 makes mboundView1 and
            // mboundView3 visible and mboundView4 gone; type 2 makes only mboundView4 visible; any
            // other value, 0 included, makes only mboundView3 visible.
            beanIsFileTypeNotInt2 = (beanIsFileType) != (2);
            // read (bean.isFileType(bean.videoURL, bean.audioURL)) == (1)
            boolean beanIsFileTypeInt1 = false;
            beanIsFileTypeInt1 = (beanIsFileType) == (1);
            // read (bean.isFileType(bean.videoURL, bean.audioURL)) == (2)
            boolean beanIsFileTypeInt2 = false;
            beanIsFileTypeInt2 = (beanIsFileType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsFileTypeNotInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsFileTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsFileTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ((bean.isFileType(bean.videoURL, bean.audioURL)) != (2)) ? View.VISIBLE : View.GONE
            beanIsFileTypeNotInt2Visibility = (beanIsFileTypeNotInt2) ? (View.VISIBLE) : (View.GONE);
            // read ((bean.isFileType(bean.videoURL, bean.audioURL)) == (1)) ? View.VISIBLE : View.GONE
            beanIsFileTypeInt1Visibility = (beanIsFileTypeInt1) ? (View.VISIBLE) : (View.GONE);
            // read ((bean.isFileType(bean.videoURL, bean.audioURL)) == (2)) ? View.VISIBLE : View.GONE
            beanIsFileTypeInt2Visibility = (beanIsFileTypeInt2) ? (View.VISIBLE) : (View.GONE);
        }

        // Views are written under the same condition as the reads, so they are never set from the
        // unassigned defaults when no bit was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(beanIsFileTypeInt1Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, beanResourceName);
            this.mboundView3.setVisibility(beanIsFileTypeNotInt2Visibility);
            this.mboundView4.setVisibility(beanIsFileTypeInt2Visibility);
            // The count is shown through string concatenation, so 0 shows as "0" and a negative
            // count keeps its sign.
            TextViewBindingAdapter.setText(this.mboundView5, beanWatchCountString);
            // The drawable chosen above replaces the image on every pass, so collecting or
            // un-collecting takes effect at the next rebind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, beanIsCollectionDrawable);
        }
    }
    // dirty flag: 0x1L bean changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
