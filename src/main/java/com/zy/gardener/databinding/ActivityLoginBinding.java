/*
 * Declares the view fields and the LoginModel slot for the activity_login layout, plus static
 * methods that inflate it or bind an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_login, and the
 * result is cast to this type. setBean is left to the subclass. Since the layout has no included
 * bindings, the constructor only stores the seven views and registers no contained binding.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.LoginModel;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the model passed to setBean. getBean returns it, or null before any set.
     */
    @androidx.databinding.Bindable
    protected LoginModel mBean;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final LinearLayout layoutYd;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvLongin;
    @NonNull
    public final TextView tvZc;

    /**
     * The subclass passes the views in this parameter order. Reordering the parameters means
     * reordering its casts as well.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edCode, EditText edPhone, android.widget.ImageView ivImage, LinearLayout layoutYd, TextView tvCode, TextView tvLongin, TextView tvZc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.ivImage = ivImage;
        this.layoutYd = layoutYd;
        this.tvCode = tvCode;
        this.tvLongin = tvLongin;
        this.tvZc = tvZc;
    }

    @Nullable
    public LoginModel getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable LoginModel bean);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets attachToRoot decide whether the tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that already shows the login layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the inherited bind which binding class to create for this view.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
