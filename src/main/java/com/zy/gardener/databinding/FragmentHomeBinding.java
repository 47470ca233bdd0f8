/*
 * Holds typed references to the views of the fragment_home layout, plus two bindable variables: a
 * home view model and a user record. All four static inflate and bind methods end in
 * ViewDataBinding. ViewDataBinding builds the concrete binding for R.layout.fragment_home and the
 * result is cast to this type. The constructor only stores views that the subclass has already
 * located, and the public fields are final, so they cannot change for the life of the binding. The
 * setters are abstract because storing a variable and scheduling a view refresh is left to the
 * subclass; the getters just return the stored fields.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zy.gardener.R;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.view.DragFloatActionButton;
import com.zy.gardener.viewmodel.HomeFragmentViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final DragFloatActionButton floatbutton;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout layoutNotice;

    @NonNull
    public final LinearLayout layoutScanning;

    @NonNull
    public final MagicIndicator tbLayout;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final ViewPager2 vwPager;

    /**
     * Holds the view model; only the subclass's setHfvm writes it, and getHfvm reads it back.
     */
    @Bindable
    protected HomeFragmentViewModel mHfvm;

    /**
     * Holds the user record whose fields the subclass copies into views; it may be null, in which
     * case those views receive null values.
     */
    @Bindable
    protected UserInfo mBean;

    /**
     * _localFieldCount goes to the base class, which uses it to size its table of watched
     * observable fields. The view arguments must come in the same order the subclass reads them
     * from its mapped array, or the wrong view would land in a field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DragFloatActionButton floatbutton,
        ImageView ivIcon,
        RelativeLayout layoutNotice,
        LinearLayout layoutScanning,
        MagicIndicator tbLayout,
        TextView tvNumber,
        ViewPager2 vwPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatbutton = floatbutton;
        this.ivIcon = ivIcon;
        this.layoutNotice = layoutNotice;
        this.layoutScanning = layoutScanning;
        this.tbLayout = tbLayout;
        this.tvNumber = tvNumber;
        this.vwPager = vwPager;
    }

    public abstract void setHfvm(@Nullable HomeFragmentViewModel hfvm);

    @Nullable
    public HomeFragmentViewModel getHfvm() {
        return mHfvm;
    }

    public abstract void setBean(@Nullable UserInfo bean);

    @Nullable
    public UserInfo getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component registered through DataBindingUtil, so most callers never pass
        // one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast succeeds only
        // because this layout id is tied to a FragmentHomeBinding subclass.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created detached, and no parent
        // layout params are applied.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, such as a fragment's existing view; the view
        // must be the root of a fragment_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind(component, view, layoutId) looks up or creates the binding for this
        // layout id on the given view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
