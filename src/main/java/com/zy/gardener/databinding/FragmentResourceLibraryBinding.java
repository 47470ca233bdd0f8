/*
 * Declares the typed handle to fragment_resource_library. It holds two RecyclerViews (rcColumn and
 * rcView), the layoutContent LinearLayout, a SmartRefreshLayout, the tvSearch TextView, the
 * bindings of the included bottom-audio and no-data layouts, and the bindable
 * ResourceLibraryModel. The concrete subclass passes the mapped views into the constructor. The
 * static inflate and bind methods reach that subclass through ViewDataBinding with
 * R.layout.fragment_resource_library.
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
import com.zy.gardener.viewmodel.ResourceLibraryModel;

/**
 * Binding for fragment_resource_library. layoutBottomAudioBg, layoutNoData are the bindings of included layouts.
 */
public abstract class FragmentResourceLibraryBinding extends ViewDataBinding {

    @NonNull
    public final BottomAudioLayoutBinding layoutBottomAudioBg;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView rcColumn;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected ResourceLibraryModel mResourceLModel;

    /**
     * The parameter order here fixes the order of the casts in the subclass constructor; the two
     * RecyclerViews share a type, so swapping them would still compile.
     */
    protected FragmentResourceLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomAudioLayoutBinding layoutBottomAudioBg,
        LinearLayout layoutContent,
        NoDataLayoutBinding layoutNoData,
        RecyclerView rcColumn,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomAudioBg = layoutBottomAudioBg;
        // Both included bindings are registered as children, one right after its field is set, so
        // rebind requests from either one go through this binding.
        setContainedBinding(this.layoutBottomAudioBg);
        this.layoutContent = layoutContent;
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.rcColumn = rcColumn;
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * Left abstract; the getter below simply returns whatever the subclass stored in
     * mResourceLModel.
     */
    public abstract void setResourceLModel(@Nullable ResourceLibraryModel resourceLModel);

    @Nullable
    public ResourceLibraryModel getResourceLModel() {
        return mResourceLModel;
    }

    @NonNull
    public static FragmentResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and attaches to the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentResourceLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_library, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root is inflated unattached, so the caller must add it to a view
        // hierarchy.
        return (FragmentResourceLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_library, null, false, component);
    }

    public static FragmentResourceLibraryBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, expected to be the root of
        // fragment_resource_library, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResourceLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResourceLibraryBinding)bind(component, view, R.layout.fragment_resource_library);
    }
}
