/*
 * Holds typed references to the banner, "more" row, list and text-banner views of the
 * fragment_management layout, plus one bindable view-model variable. All four static inflate and
 * bind methods end in ViewDataBinding, which creates the concrete binding for
 * R.layout.fragment_management; the result is cast to this type. The constructor stores the views
 * that the subclass has already found, and the fields are final for the binding's lifetime.
 * setMfvm is abstract so the subclass decides what storing the view model does.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zy.gardener.R;
import com.zy.gardener.view.BannerView;
import com.zy.gardener.viewmodel.ManagementFragmentViewModel;

/**
 * Binding for fragment_management.
 */
public abstract class FragmentManagementBinding extends ViewDataBinding {

    @NonNull
    public final ConvenientBanner banner;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final BannerView txBanner;

    /**
     * Written only by the subclass's setMfvm and returned as-is by getMfvm; it may be null.
     */
    @Bindable
    protected ManagementFragmentViewModel mMfvm;

    /**
     * The base class uses _localFieldCount to size its table of watched fields. The parameter
     * order must match the order the subclass passes the casted views.
     */
    protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConvenientBanner banner,
        LinearLayout layoutMore,
        RecyclerView reView,
        BannerView txBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutMore = layoutMore;
        this.reView = reView;
        this.txBanner = txBanner;
    }

    public abstract void setMfvm(@Nullable ManagementFragmentViewModel mfvm);

    @Nullable
    public ManagementFragmentViewModel getMfvm() {
        return mMfvm;
    }

    @NonNull
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a FragmentManagementBinding subclass.
        return (FragmentManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, no parent layout params are applied to the
        // inflated view.
        return (FragmentManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_management, null, false, component);
    }

    public static FragmentManagementBinding bind(@NonNull View view) {
        // For an already inflated view tree whose root is a fragment_management layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up or creates the binding for this layout id on the given view.
        return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
    }
}
