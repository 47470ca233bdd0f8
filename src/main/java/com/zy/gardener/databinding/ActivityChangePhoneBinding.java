/*
 * Declares the view fields of the phone-change screen, its ChangePhoneModel variable and static
 * factories for R.layout.activity_change_phone. The protected constructor stores the views and
 * registers tbg, the binding of the included toolbar layout, as a child. That lets the subclass
 * forward invalidation, the lifecycle owner and rebinds to the child. The setter is left to the
 * subclass, and getChangePhoneModel reads back whatever it stored.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChangePhoneModel;

/**
 * Binding for activity_change_phone. tbg is the binding of included layouts.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPhone;

    /**
     * This is the binding of the included activity_base_toolbar layout, not a view, and it keeps
     * its own dirty state.
     */
    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTopTip;

    @Bindable
    protected ChangePhoneModel mChangePhoneModel;

    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edCode,
        EditText edPhone,
        ActivityBaseToolbarBinding tbg,
        TextView tvCode,
        TextView tvSubmit,
        TextView tvTip,
        TextView tvTopTip) {
        // _localFieldCount comes from the subclass, which counts tbg as one observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.tbg = tbg;
        // Must run after tbg is assigned. It makes this binding the child's container, so a rebind
        // requested on tbg is routed through this binding.
        setContainedBinding(this.tbg);
        this.tvCode = tvCode;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
        this.tvTopTip = tvTopTip;
    }

    public abstract void setChangePhoneModel(@Nullable ChangePhoneModel changePhoneModel);

    @Nullable
    public ChangePhoneModel getChangePhoneModel() {
        // Returns null until a model has been set.
        return mChangePhoneModel;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also receives the inflated
        // tree.
        return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view.
        return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_change_phone.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
