/*
 * Fills a resource-library row from one ResourceLibraryBean: a name, a formatted total time, a
 * watch count, a collection drawable and three type icons, with the time text also hidden for file
 * type 0. It is the concrete form of ItemResourceLibraryBinding, whose ivIcon and ivCollection
 * come from slots 8 and 9. setBean marks dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings consumes those bits under the object's lock, reads the bean once
 * and pushes the derived values to the eight views it holds privately.
 */
package com.zy.gardener.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zy.gardener.R;

public class ItemResourceLibraryBindingImpl extends ItemResourceLibraryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included sub-layouts are passed to mapBindings.
    sIncludes = null;
    // Only the two views with ids are listed; the other eight of the ten slots, 0 to 7, are the
    // privately held views below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 8);
    sViewsWithIds.put(R.id.iv_collection, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mboundView1, mboundView4 and mboundView5 react to the file type, mboundView3 holds the time,
   * and mboundView7 holds the collection drawable.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.ImageView mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.ImageView mboundView7;

  public ItemResourceLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves all ten slots in one pass over the inflated hierarchy, then hands the array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemResourceLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, followed by slot 9 as ivCollection and slot 8 as ivIcon, in the order
    // the base constructor takes them.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared on each bound view once it is held in a field, here and below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the row is
    // filled even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: a pending 0x1 bit is overwritten, which is harmless because 0x2 also
      // passes the 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any bit that setBean or invalidateAll set and executeBindings has not yet
      // cleared.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 15 is accepted; null passes the cast and clears the bean, while an object
    // of another type throws ClassCastException.
    if (15 == variableId) {
      setBean((com.zy.gardener.bean.ResourceLibraryBean) variable);
    }
    else {
      // Returning false tells the caller this id is not a variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.zy.gardener.bean.ResourceLibraryBean Bean) {
    // Stored before the bit is set under the lock, so a bind that sees 0x1 reads this bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners of variable 15.
    notifyPropertyChanged(15);
    // Defers the work to executeBindings, so several quick setBean calls can share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock; a setBean during the pass sets a new bit and schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // bean
    com.zy.gardener.bean.ResourceLibraryBean bean = mBean;
    // bean.time
    java.lang.String beanTime = null;
    // @string/total_time(bean.time)
    java.lang.String beanTimeString = null;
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
    // (bean.isFileType(bean.videoURL, bean.audioURL) != 0) ? View.VISIBLE : View.INVISIBLE
    int beanIsFileTypeNotInt0Visibility = 0;
    // (bean.isFileType(bean.videoURL, bean.audioURL) != 2) ? View.VISIBLE : View.GONE
    int beanIsFileTypeNotInt2Visibility = 0;
    // (bean.isFileType(bean.videoURL, bean.audioURL) == 1) ? View.VISIBLE : View.GONE
    int beanIsFileTypeInt1Visibility = 0;
    // (bean.isFileType(bean.videoURL, bean.audioURL) == 2) ? View.VISIBLE : View.GONE
    int beanIsFileTypeInt2Visibility = 0;

    // With either bit set, every value is recomputed. With a null bean, the texts stay null, the
    // count becomes "0", the collection value is 0 and the file type is 0, and the total_time
    // string is still formatted with a null time argument.
    if ((dirtyFlags & 0x3L) != 0) {



      // read bean
      if (bean != null) {
        // read bean.time
        beanTime = bean.getTime();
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
      // read @string/total_time(bean.time)
      beanTimeString = mboundView3.getResources().getString(R.string.total_time, beanTime);
      // read ("" + bean.watchCount)
      beanWatchCountString = "" + beanWatchCount;
      // read (bean.isCollection == 1)
      boolean beanIsCollectionInt1 = false;
      // Only exactly 1 selects collect_select; any other value, such as 0 or 2, selects
      // collect_no_select.
      beanIsCollectionInt1 = (beanIsCollection) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsCollectionInt1) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // read bean.isFileType(bean.videoURL, bean.audioURL)
      int beanIsFileType = 0;
      // The URLs read above are passed back into isFileType, which is called only on a non-null
      // bean.
      if (bean != null) {
        // read bean.isFileType(bean.videoURL, bean.audioURL)
        beanIsFileType = bean.isFileType(beanVideoURL, beanAudioURL);
      }

      // Both drawables are loaded through mboundView7, the view that will show them.
      if (beanIsCollectionInt1) {
        // read @drawable/collect_select
        beanIsCollectionDrawable = getDrawableFromResource(mboundView7, R.drawable.collect_select);
      } else {
        // read @drawable/collect_no_select
        beanIsCollectionDrawable = getDrawableFromResource(mboundView7, R.drawable.collect_no_select);
      }

      // read (bean.isFileType(bean.videoURL, bean.audioURL)) != (0)
      boolean beanIsFileTypeNotInt0 = false;
      // Type 0 hides the time with INVISIBLE, which keeps its space in the row, while the icon
      // tests below use GONE.
      beanIsFileTypeNotInt0 = (beanIsFileType) != (0);
      // read (bean.isFileType(bean.videoURL, bean.audioURL)) != (2)
      boolean beanIsFileTypeNotInt2 = false;
      beanIsFileTypeNotInt2 = (beanIsFileType) != (2);
      // read (bean.isFileType(bean.videoURL, bean.audioURL)) == (1)
      boolean beanIsFileTypeInt1 = false;
      // Worked cases: type 1 shows mboundView1, the time and mboundView4; type 2 shows the time
      // and mboundView5; type 0 shows only mboundView4, with the time invisible; any other value
      // shows the time and mboundView4.
      beanIsFileTypeInt1 = (beanIsFileType) == (1);
      // read (bean.isFileType(bean.videoURL, bean.audioURL)) == (2)
      boolean beanIsFileTypeInt2 = false;
      beanIsFileTypeInt2 = (beanIsFileType) == (2);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsFileTypeNotInt0) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsFileTypeNotInt2) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsFileTypeInt1) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIsFileTypeInt2) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // read ((bean.isFileType(bean.videoURL, bean.audioURL)) != (0)) ? View.VISIBLE : View.INVISIBLE
      beanIsFileTypeNotInt0Visibility = (beanIsFileTypeNotInt0) ? (View.VISIBLE) : (View.INVISIBLE);
      // read ((bean.isFileType(bean.videoURL, bean.audioURL)) != (2)) ? View.VISIBLE : View.GONE
      beanIsFileTypeNotInt2Visibility = (beanIsFileTypeNotInt2) ? (View.VISIBLE) : (View.GONE);
      // read ((bean.isFileType(bean.videoURL, bean.audioURL)) == (1)) ? View.VISIBLE : View.GONE
      beanIsFileTypeInt1Visibility = (beanIsFileTypeInt1) ? (View.VISIBLE) : (View.GONE);
      // read ((bean.isFileType(bean.videoURL, bean.audioURL)) == (2)) ? View.VISIBLE : View.GONE
      beanIsFileTypeInt2Visibility = (beanIsFileTypeInt2) ? (View.VISIBLE) : (View.GONE);
    }

    // Views are written only when the values were recomputed in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(beanIsFileTypeInt1Visibility);
      TextViewBindingAdapter.setText(this.mboundView2, beanResourceName);
      // Text is set before visibility, so an INVISIBLE time view still holds the formatted string.
      TextViewBindingAdapter.setText(this.mboundView3, beanTimeString);
      this.mboundView3.setVisibility(beanIsFileTypeNotInt0Visibility);
      this.mboundView4.setVisibility(beanIsFileTypeNotInt2Visibility);
      this.mboundView5.setVisibility(beanIsFileTypeInt2Visibility);
      TextViewBindingAdapter.setText(this.mboundView6, beanWatchCountString);
      // The drawable is replaced on every pass, so a change to isCollection shows at the next
      // rebind.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, beanIsCollectionDrawable);
    }
  }

  // dirty flag: 0x1L bean changed, 0x2L full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
