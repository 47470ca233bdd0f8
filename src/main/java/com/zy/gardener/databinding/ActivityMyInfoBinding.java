/*
 * Declares the typed view holder for the activity_my_info layout: final fields for its two
 * EditText fields, icon, three LinearLayout rows, two lists and two TextViews, the included
 * toolbar as a nested binding, and one bindable MyInfoModel variable. Every static inflate and
 * bind method resolves the layout through the data binding library and casts the result to this
 * type, whose concrete subclass implements setBean. Callers get an instance from these factories
 * and then set the bean.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.MyInfoModel;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edTel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout layoutIcon;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final LinearLayout layoutYey;
    @NonNull
    public final RecyclerView rcClassView;
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final ActivityBaseToolbarBinding tbg;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected MyInfoModel mBean;
    /**
     * Stores the views in parameter order; _localFieldCount goes straight to ViewDataBinding as
     * the number of observed fields.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edName, EditText edTel, ImageView ivIcon, LinearLayout layoutIcon,
        LinearLayout layoutTime, LinearLayout layoutYey, RecyclerView rcClassView,
        RecyclerView rcView, ActivityBaseToolbarBinding tbg, TextView tvSave, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edName = edName;
        this.edTel = edTel;
        this.ivIcon = ivIcon;
        this.layoutIcon = layoutIcon;
        this.layoutTime = layoutTime;
        this.layoutYey = layoutYey;
        this.rcClassView = rcClassView;
        this.rcView = rcView;
        this.tbg = tbg;
        // Runs after the assignment so the stored toolbar binding is registered as a child and its
        // rebind requests go through this binding.
        setContainedBinding(this.tbg);
        this.tvSave = tvSave;
        this.tvTime = tvTime;
    }
    /**
     * Left to the concrete binding; null is accepted.
     */
    public abstract void setBean(@Nullable MyInfoModel bean);
    @Nullable
    public MyInfoModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps R.layout.activity_my_info to this binding type.
        return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_my_info instead of inflating a new one.
     */
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
    }
}
