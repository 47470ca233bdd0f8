/*
 * Fills the child index screen from a ChildIndexBean. setItem stores the bean, sets a dirty bit
 * and requests a rebind, and the rebind later runs executeBindings. That pass reads the bean's
 * counters and texts, turns them into progress values or formatted strings, and writes them into
 * nine bound views. Dirty state is one long bitmask guarded by the instance lock and shared by the
 * setters, invalidateAll and executeBindings. Low bits record what changed; higher bits are set
 * during a pass to choose which branch of each conditional text to format. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zy.gardener.R;
import com.zy.gardener.bean.ChildIndexBean;

public class ActivityChildIndexBindingImpl extends ActivityChildIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: indexes 0 to 9 are views tagged in the layout, 10 holds the toolbar binding
    // included under root view 0, and 11 and 12 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"activity_base_toolbar"},
        new int[] {10},
        new int[] {R.layout.activity_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_time, 11);
    // Views that have ids but no expressions get slots 11 and 12, which the constructor passes to
    // the parent as layoutTime and tvDate.
    sViewsWithIds.put(R.id.tv_date, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ProgressBar mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final ProgressBar mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * Starts with every bit set; invalidateAll in the constructor then replaces this. Bit 0x1 means
   * the toolbar changed, 0x2 that the item was set and 0x8 a full invalidation. Bits from 0x10 up
   * are only used inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityChildIndexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityChildIndexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, index 0, which is the toolbar binding that onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[11]
        , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[10]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate each bound view, so these views carry no binding
    // tag once mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so that later lookups on the root return it;
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone makes executeBindings recompute every view:
        // its 0xa masks test for 0x8 or 0x2.
        mDirtyFlags = 0x8L;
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
    // Pending work in the toolbar counts as pending for this binding too.
    if (tbg.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, so callers can tell the variable does not belong to this
    // layout; a value of the wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
    // 17: item, 57: childIndexModel
    if (17 == variableId) {
      setItem((com.zy.gardener.bean.ChildIndexBean) variable);
    }
    else if (57 == variableId) {
      setChildIndexModel((com.zy.gardener.viewmodel.ChildIndexModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zy.gardener.bean.ChildIndexBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks only the item bit. notifyPropertyChanged tells this binding's observers that id 17
      // changed, and requestRebind schedules executeBindings instead of running it now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setChildIndexModel(@Nullable com.zy.gardener.viewmodel.ChildIndexModel ChildIndexModel) {
    this.mChildIndexModel = ChildIndexModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the toolbar binding observes under the same lifecycle.
    tbg.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbg(ActivityBaseToolbarBinding Tbg, int fieldId) {
    // 0: any property of the included toolbar binding
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1 and returns true, which asks for a rebind; no view here reads this bit,
          // so that pass only runs the toolbar's own bindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter that runs during this pass marks a
    // fresh change for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChildIndexBean item = mItem;
    int itemHappy = 0;
    int itemWaterSchedule = 0;
    java.lang.String itemWaterContent = null;
    int itemWater = 0;
    int itemUrine = 0;
    int itemWash = 0;
    int itemDinner = 0;
    java.lang.String itemMoodContent = null;
    int itemSleep = 0;
    boolean itemHappyGt0 = false;
    boolean itemUrineGt0 = false;
    boolean itemWashGt0 = false;
    boolean itemDinnerGt0 = false;
    boolean itemSleepInt0 = false;
    java.lang.String waterText = null;
    java.lang.String sleepText = null;

    // 0xa covers the item bit 0x2 and the invalidation bit 0x8. With a null item every count stays
    // 0, so the conditional texts show no_record, both progress bars go to 0, and the mood and
    // water content texts are null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
          // read item.happy
          itemHappy = item.getHappy();
          // read item.waterSchedule()
          itemWaterSchedule = item.waterSchedule();
          // read item.waterContent()
          itemWaterContent = item.waterContent();
          // read item.water
          itemWater = item.getWater();
          // read item.urine
          itemUrine = item.getUrine();
          // read item.wash
          itemWash = item.getWash();
          // read item.dinner
          itemDinner = item.getDinner();
          // read item.moodContent()
          itemMoodContent = item.moodContent();
          // read item.sleep
          itemSleep = item.getSleep();
        }
      // read item.happy > 0
      itemHappyGt0 = (itemHappy) > (0);
      // read item.water * 150
      int itemWaterX150 = (itemWater) * (150);
      // read item.urine > 0
      itemUrineGt0 = (itemUrine) > (0);
      // read item.wash > 0
      itemWashGt0 = (itemWash) > (0);
      // read item.dinner > 0
      itemDinnerGt0 = (itemDinner) > (0);
      // read item.sleep == 0
      itemSleepInt0 = (itemSleep) == (0);
      // Each pair of bits records which side of a condition holds, so the later blocks format only
      // the string that will be shown. For example, wash 2 sets 0x2000 and formats
      // handwashing_content with 2, while wash 0 sets 0x1000 and only no_record is read.
      if((dirtyFlags & 0xaL) != 0) {
        if(itemHappyGt0) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        if((dirtyFlags & 0xaL) != 0) {
          if(itemUrineGt0) {
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x4000L;
          }
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(itemWashGt0) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(itemDinnerGt0) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(itemSleepInt0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
    // read @string/hs with item.water * 150
    waterText = mboundView4.getResources().getString(R.string.hs, itemWaterX150);
    // read item.sleep == 0 ? @string/no_record : @string/sleep_content
    sleepText = ((itemSleepInt0) ? (mboundView8.getResources().getString(R.string.no_record)) : (mboundView8.getResources().getString(R.string.sleep_content)));
    }
    int itemShit = 0;
    boolean itemShitGt0 = false;
    // The shit count is read only when urine is 0 (bit 0x4000), since a positive urine count
    // already decides the excretion condition.
    if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
              // read item.shit
              itemShit = item.getShit();
            }
          // read item.shit > 0
          itemShitGt0 = (itemShit) > (0);
    }
    java.lang.String washContent = null;
    if ((dirtyFlags & 0x2000L) != 0) {
        // read @string/handwashing_content
        washContent = mboundView9.getResources().getString(R.string.handwashing_content, itemWash);
    }
    java.lang.String dietContent = null;
    if ((dirtyFlags & 0x200L) != 0) {
        // read @string/diet_content
        dietContent = mboundView6.getResources().getString(R.string.diet_content, itemDinner);
    }
    int happyProgress = 0;
    java.lang.String dinnerText = null;
    java.lang.String washText = null;
    boolean itemUrineGt0OrItemShitGt0 = false;
    // With urine 0 and shit 2 the excretion condition holds through the shit count, bit 0x800 is
    // set, and excretion_content is formatted with 0 and 2.
    if ((dirtyFlags & 0xaL) != 0) {
        // read item.happy > 0 ? 100 : item.happy
        happyProgress = ((itemHappyGt0) ? (100) : (itemHappy));
        // read item.dinner > 0 ? @string/diet_content : @string/no_record
        dinnerText = ((itemDinnerGt0) ? (dietContent) : (mboundView6.getResources().getString(R.string.no_record)));
        // read item.wash > 0 ? @string/handwashing_content : @string/no_record
        washText = ((itemWashGt0) ? (washContent) : (mboundView9.getResources().getString(R.string.no_record)));
        // read item.urine > 0 || item.shit > 0
        itemUrineGt0OrItemShitGt0 = ((itemUrineGt0) ? (true) : (itemShitGt0));
        if((dirtyFlags & 0xaL) != 0) {
          if(itemUrineGt0OrItemShitGt0) {
              dirtyFlags |= 0x800L;
          }
          else {
              dirtyFlags |= 0x400L;
          }
        }
    }
    java.lang.String excretionContent = null;
    // Reads the shit count from the item again because itemShit was filled only when urine was 0.
    // With urine 1 and shit 3, the text is formatted with 1 and 3.
    if ((dirtyFlags & 0x800L) != 0) {
        // read @string/excretion_content
        excretionContent = mboundView7.getResources().getString(R.string.excretion_content, itemUrine, (item != null) ? (item.getShit()) : (itemShit));
    }
    java.lang.String excretionText = null;
    if ((dirtyFlags & 0xaL) != 0) {
        // read item.urine > 0 || item.shit > 0 ? @string/excretion_content : @string/no_record
        excretionText = ((itemUrineGt0OrItemShitGt0) ? (excretionContent) : (mboundView7.getResources().getString(R.string.no_record)));
    }
    // All nine views are written only when the item or a full invalidation is pending; a
    // toolbar-only change leaves them untouched.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemMoodContent);
        this.mboundView2.setProgress(happyProgress);
        TextViewBindingAdapter.setText(this.mboundView3, itemWaterContent);
        // waterText is the hs string formatted with water times 150, so a water count of 3 shows
        // 450.
        TextViewBindingAdapter.setText(this.mboundView4, waterText);
        // The water schedule value goes into the progress bar as the item returns it, without
        // scaling.
        this.mboundView5.setProgress(itemWaterSchedule);
        TextViewBindingAdapter.setText(this.mboundView6, dinnerText);
        TextViewBindingAdapter.setText(this.mboundView7, excretionText);
        TextViewBindingAdapter.setText(this.mboundView8, sleepText);
        TextViewBindingAdapter.setText(this.mboundView9, washText);
    }
    // Runs the toolbar binding's pending work in the same pass, whichever bits were set.
    executeBindingsOn(tbg);
  }
}
