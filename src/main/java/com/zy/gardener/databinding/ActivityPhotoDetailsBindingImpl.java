/*
 * Concrete binding for activity_photo_details that writes one PhotoBean into header views.
 * mapBindings fills twenty slots: slot 6 gets the included toolbar, slots 7 to 19 are found by id,
 * and slots 0 to 5 are views whose tags the constructor clears. setBean stores the bean, sets
 * dirty bit 0x4, notifies property 15 and asks for a rebind. executeBindings then reads the bean's
 * publisher URL, name, time, content and user flag, and pushes them into an image, three text
 * views and layoutMore's visibility. The view model slot is only stored and drives nothing.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityPhotoDetailsBindingImpl extends ActivityPhotoDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twenty slots. The activity_base_toolbar include sits inside root slot 0, and its binding is
    // placed in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {6},
            new int[] {R.layout.activity_base_toolbar});
    // Each id maps to its slot, 7 through 19; the constructor reads views back from these slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.layout_bg, 8);
    sViewsWithIds.put(R.id.rv_image, 9);
    sViewsWithIds.put(R.id.layout_like, 10);
    sViewsWithIds.put(R.id.iv_comment, 11);
    sViewsWithIds.put(R.id.layout_like_bg, 12);
    sViewsWithIds.put(R.id.tv_likeName, 13);
    sViewsWithIds.put(R.id.layout_news, 14);
    sViewsWithIds.put(R.id.v_news, 15);
    sViewsWithIds.put(R.id.rv_news, 16);
    sViewsWithIds.put(R.id.layout_input_bg, 17);
    sViewsWithIds.put(R.id.layout_input, 18);
    sViewsWithIds.put(R.id.tv_send, 19);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityPhotoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means tbg is the only watched field, as field 0. Views are taken in the parent's
    // alphabetical parameter order, so for example ivComment comes from slot 11 and layoutMore
    // from slot 4.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[18]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[14]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[19]
      , (android.view.View) bindings[15]
      );
    // layoutMore has no id entry and is written by executeBindings, so, like slots 0, 1, 2, 3 and
    // 5, its tag is cleared here.
    this.layoutMore.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Full first pass; the 0x8 it sets falls inside the 0xc mask, so the bean-driven views are
    // written on the first frame even with a null bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits. The mask 0xc in executeBindings covers this 0x8 as well as
        // setBean's 0x4.
        mDirtyFlags = 0x8L;
    }
    tbg.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags first, then the toolbar binding.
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
    // Variable id 24 goes to the view model and id 15 to the bean; any other id returns false.
    if (24 == variableId) {
      setPhotoFragmentViewModel((com.zy.gardener.viewmodel.PhotoFragmentViewModel) variable);
    }
    else if (15 == variableId) {
      setBean((com.zy.gardener.bean.PhotoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhotoFragmentViewModel(@Nullable com.zy.gardener.viewmodel.PhotoFragmentViewModel PhotoFragmentViewModel) {
    // Stored only, with no dirty bit or rebind, so changing it never refreshes any view here.
    this.mPhotoFragmentViewModel = PhotoFragmentViewModel;
  }

  public void setBean(@Nullable com.zy.gardener.bean.PhotoBean Bean) {
    this.mBean = Bean;
    // The bit is set under the lock before the rebind request, so the scheduled pass is guaranteed
    // to see it.
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Tells property listeners on this binding that property 15 changed, then schedules the pass.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is forwarded to the included toolbar binding as well.
    super.setLifecycleOwner(lifecycleOwner);
    tbg.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (tbg) is watched; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
    // Only fieldId 0 sets bit 0x1. That bit falls outside the 0xc mask, so a toolbar change reruns
    // only the child binding.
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
    synchronized(this) {
      // Copy and clear under the lock; a setBean during the pass sets a fresh 0x4 for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanGetPublisherUrl = null;
    java.lang.String beanContent = null;
    boolean beanIsUser = false;
    // mBean is read once into a local, so every value in this pass comes from the same bean.
    com.zy.gardener.bean.PhotoBean bean = mBean;
    int beanIsUserViewVISIBLEViewGONE = 0;
    java.lang.String beanGetPublisherName = null;
    java.lang.String beanGetDetailsTime = null;

    // 0xc is 0x4 (setBean) plus 0x8 (invalidateAll). Example: after only setBean the flags are
    // 0x4, and 0x4 & 0xc = 4 is nonzero, so the bean is read. After only a toolbar change the
    // flags are 0x1, and 0x1 & 0xc = 0, so the header views are left alone.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the defaults remain: null strings are passed to the setters and
                // isUser stays false, which hides layoutMore.
                if (bean != null) {
                    // read bean.getPublisherUrl()
                    beanGetPublisherUrl = bean.getPublisherUrl();
                    // read bean.content()
                    beanContent = bean.content();
                    // read bean.isUser()
                    beanIsUser = bean.isUser();
                    // read bean.getPublisherName()
                    beanGetPublisherName = bean.getPublisherName();
                    // read bean.getDetailsTime()
                    beanGetDetailsTime = bean.getDetailsTime();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(beanIsUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read bean.isUser() ? View.VISIBLE : View.GONE
                beanIsUserViewVISIBLEViewGONE = ((beanIsUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutMore.setVisibility(beanIsUserViewVISIBLEViewGONE);
            // The avatar URL goes to ImageUtils.setIcon; the name, time and content go to slots 2,
            // 3 and 5.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView1, beanGetPublisherUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetDetailsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
        }
        // Runs on every pass regardless of the mask, so pending toolbar bindings always execute.
        executeBindingsOn(tbg);
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
