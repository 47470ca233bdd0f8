/*
 * Holds typed references to four clickable rows of the fragment_my layout, plus two bindable
 * variables: a view model and a user record. The static inflate and bind methods all end in
 * ViewDataBinding, which creates the concrete binding for R.layout.fragment_my; the result is cast
 * to this type. The constructor stores views that the subclass has already located. The setters
 * are abstract so the subclass controls whether a change triggers a view refresh, while the
 * getters return the stored fields.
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

import com.zy.gardener.R;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.viewmodel.MyFragmentViewModel;

/**
 * Binding for fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout editPhone;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutSet;

    @NonNull
    public final LinearLayout layoutSwitch;

    /**
     * Written only by the subclass's setMyViewModel; it may be null.
     */
    @Bindable
    protected MyFragmentViewModel mMyViewModel;

    /**
     * The user record whose fields the subclass copies into views; a null value clears them.
     */
    @Bindable
    protected UserInfo mBean;

    /**
     * The base class sizes its watched-field table from _localFieldCount. The parameter order must
     * match the slots the subclass passes in.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout editPhone,
        LinearLayout layoutInfo,
        LinearLayout layoutSet,
        LinearLayout layoutSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.layoutInfo = layoutInfo;
        this.layoutSet = layoutSet;
        this.layoutSwitch = layoutSwitch;
    }

    public abstract void setMyViewModel(@Nullable MyFragmentViewModel myViewModel);

    @Nullable
    public MyFragmentViewModel getMyViewModel() {
        return mMyViewModel;
    }

    public abstract void setBean(@Nullable UserInfo bean);

    @Nullable
    public UserInfo getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a FragmentMyBinding subclass.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; attaching the root is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        // Binds to an existing view whose root is a fragment_my layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up or creates the binding for this layout id.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
