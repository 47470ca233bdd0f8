/*
 * Declares the typed view handles and the model slot for the activity_switch_identity layout. Its
 * static factories either inflate that layout or wrap a view that is already inflated.
 * ViewDataBinding.inflateInternal and bind resolve the layout id to a concrete subclass, which
 * fills the final fields through the protected constructor. The included toolbar binding tbg is
 * registered as a contained binding, so its pending work and lifecycle follow this one.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.SwitchIdentityModel;

/**
 * Binding for activity_switch_identity. tbg is the binding of included layouts.
 */
public abstract class ActivitySwitchIdentityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    /**
     * Read back by getSwitchIdentityModel; only the abstract setter's implementation assigns it.
     */
    @Bindable
    protected SwitchIdentityModel mSwitchIdentityModel;

    protected ActivitySwitchIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView reView,
        ActivityBaseToolbarBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reView = reView;
        this.tbg = tbg;
        // Registers tbg as a child binding so checks for pending work and lifecycle changes reach
        // it. It runs after the assignment because it takes the field's value.
        setContainedBinding(this.tbg);
    }

    public abstract void setSwitchIdentityModel(@Nullable SwitchIdentityModel switchIdentityModel);

    @Nullable
    public SwitchIdentityModel getSwitchIdentityModel() {
        return mSwitchIdentityModel;
    }

    @NonNull
    public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root. The cast holds because the
        // layout id selects this binding type.
        return (ActivitySwitchIdentityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_identity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySwitchIdentityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_identity, null, false, component);
    }

    public static ActivitySwitchIdentityBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_switch_identity instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySwitchIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySwitchIdentityBinding)bind(component, view, R.layout.activity_switch_identity);
    }
}
