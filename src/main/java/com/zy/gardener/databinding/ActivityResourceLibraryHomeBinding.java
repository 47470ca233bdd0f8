/*
 * Holds the typed view fields of activity_resource_library_home, three of which are child bindings
 * of included layouts, plus the bindable resourceLModel variable whose setter a subclass supplies.
 * The constructor assigns each field and registers each child binding with setContainedBinding, so
 * rebind requests from the children go through this binding. The static inflate and bind overloads
 * all end in ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

/**
 * Binding for activity_resource_library_home. layoutBottomAudioBg, layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityResourceLibraryHomeBinding extends ViewDataBinding {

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
    public final ActivityBaseToolbarRightBinding tbg;

    /**
     * Backing field for resourceLModel; written by the subclass setter and returned as is by
     * getResourceLModel.
     */
    @Bindable
    protected ResourceLibraryModel mResourceLModel;

    /**
     * Parameters arrive in alphabetical field order, not slot order; the subclass casts its slots
     * to match.
     */
    protected ActivityResourceLibraryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomAudioLayoutBinding layoutBottomAudioBg,
        LinearLayout layoutContent,
        NoDataLayoutBinding layoutNoData,
        RecyclerView rcColumn,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarRightBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomAudioBg = layoutBottomAudioBg;
        // Each included binding is registered right after it is assigned; the plain views need no
        // registration.
        setContainedBinding(this.layoutBottomAudioBg);
        this.layoutContent = layoutContent;
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.rcColumn = rcColumn;
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    public abstract void setResourceLModel(@Nullable ResourceLibraryModel resourceLModel);

    @Nullable
    public ResourceLibraryModel getResourceLModel() {
        return mResourceLModel;
    }

    @NonNull
    public static ActivityResourceLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded unchanged, so with true the new view is added to root.
        return (ActivityResourceLibraryHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_library_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResourceLibraryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the caller adds the returned binding's root view.
        return (ActivityResourceLibraryHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_library_home, null, false, component);
    }

    public static ActivityResourceLibraryHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceLibraryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to create for the given view; the
        // result is cast to this type.
        return (ActivityResourceLibraryHomeBinding)bind(component, view, R.layout.activity_resource_library_home);
    }
}
