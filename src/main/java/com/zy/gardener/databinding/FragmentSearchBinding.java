/*
 * Declares the typed handle to fragment_search: a RecyclerView in a SmartRefreshLayout, plus the
 * bindings of the included bottom-audio and no-data layouts. It also holds four bindable variables
 * of different types: NoticeFragmentViewModel as bean, PhotoFragmentViewModel as pbean,
 * BoosterTaskViewModel as tbean and SearchResourceLibraryBean as ibean. Each setter is abstract,
 * and each getter returns the field its subclass stored. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.fragment_search.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;
import com.zy.gardener.viewmodel.NoticeFragmentViewModel;
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;
import com.zy.gardener.viewmodel.SearchResourceLibraryBean;

/**
 * Binding for fragment_search. layoutBottomAudioBg, layoutNoData are the bindings of included layouts.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final BottomAudioLayoutBinding layoutBottomAudioBg;

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The four variables are independent fields, so setting one neither clears nor replaces the
     * others, and any of them can be null.
     */
    @Bindable
    protected NoticeFragmentViewModel mBean;

    @Bindable
    protected PhotoFragmentViewModel mPbean;

    @Bindable
    protected BoosterTaskViewModel mTbean;

    @Bindable
    protected SearchResourceLibraryBean mIbean;

    /**
     * The concrete subclass supplies the mapped views in this parameter order, along with its
     * count of observed fields.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomAudioLayoutBinding layoutBottomAudioBg,
        NoDataLayoutBinding layoutNoData,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomAudioBg = layoutBottomAudioBg;
        // Each included binding is registered as a child right after it is assigned, so rebind
        // requests from either one go through this binding.
        setContainedBinding(this.layoutBottomAudioBg);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left abstract so the subclass decides what storing a variable involves; getBean only reads
     * back mBean.
     */
    public abstract void setBean(@Nullable NoticeFragmentViewModel bean);

    @Nullable
    public NoticeFragmentViewModel getBean() {
        return mBean;
    }

    public abstract void setPbean(@Nullable PhotoFragmentViewModel pbean);

    @Nullable
    public PhotoFragmentViewModel getPbean() {
        return mPbean;
    }

    public abstract void setTbean(@Nullable BoosterTaskViewModel tbean);

    @Nullable
    public BoosterTaskViewModel getTbean() {
        return mTbean;
    }

    public abstract void setIbean(@Nullable SearchResourceLibraryBean ibean);

    @Nullable
    public SearchResourceLibraryBean getIbean() {
        return mIbean;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload that takes an Object
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the layout is inflated unattached (null, false).
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, expected to be the root of fragment_search,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
