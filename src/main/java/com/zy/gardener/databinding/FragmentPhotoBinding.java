/*
 * Declares the typed handle to fragment_photo. It holds the layoutFilter LinearLayout, the
 * tvSearch TextView, a RecyclerView inside a SmartRefreshLayout, the binding of the included
 * no-data layout and the bindable PhotoFragmentViewModel. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.fragment_photo, which creates the concrete subclass; that
 * subclass then passes the mapped views to the constructor.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;

/**
 * Binding for fragment_photo. layoutNoData is the binding of included layouts.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected PhotoFragmentViewModel mPhotoFragmentViewModel;

    protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutFilter,
        NoDataLayoutBinding layoutNoData,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        TextView tvSearch) {
        // The local field count from the subclass sizes the table of observed fields; the subclass
        // passes 1, for the included layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFilter = layoutFilter;
        this.layoutNoData = layoutNoData;
        // Registers the included binding as a child of this one, so rebind requests raised by the
        // child go through this binding.
        setContainedBinding(this.layoutNoData);
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    public abstract void setPhotoFragmentViewModel(@Nullable PhotoFragmentViewModel photoFragmentViewModel);

    @Nullable
    public PhotoFragmentViewModel getPhotoFragmentViewModel() {
        return mPhotoFragmentViewModel;
    }

    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload, which takes
        // the component as an Object, is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached; the caller is left to place the root view.
        return (FragmentPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
    }

    public static FragmentPhotoBinding bind(@NonNull View view) {
        // Binds an existing view that is expected to be the root of fragment_photo, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
    }
}
