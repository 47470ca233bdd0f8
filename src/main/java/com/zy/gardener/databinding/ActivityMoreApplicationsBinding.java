/*
 * Exposes the views of the more-applications screen: four RecyclerViews, three LinearLayouts, an
 * ImageView and four TextViews, plus one bindable MoreApplicationsModel whose setter is left to a
 * subclass. No included layout is declared, so the constructor only stores references and
 * registers no child binding. Instances come from the static inflate or bind methods, each of
 * which resolves R.layout.activity_more_applications. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zy.gardener.viewmodel.MoreApplicationsModel;

/**
 * Binding for activity_more_applications.
 */
public abstract class ActivityMoreApplicationsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutSave;

    @NonNull
    public final RecyclerView rcCz;

    @NonNull
    public final RecyclerView rcMy;

    @NonNull
    public final RecyclerView rcQt;

    @NonNull
    public final RecyclerView rcYw;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvQx;

    @NonNull
    public final TextView tvSava;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected MoreApplicationsModel mBean;

    protected ActivityMoreApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLeft,
        LinearLayout layoutEdit,
        LinearLayout layoutLeft,
        LinearLayout layoutSave,
        RecyclerView rcCz,
        RecyclerView rcMy,
        RecyclerView rcQt,
        RecyclerView rcYw,
        TextView tvEdit,
        TextView tvQx,
        TextView tvSava,
        TextView tvTip) {
        // Passes on the local field count chosen by the subclass. Each view reference below is
        // final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.layoutEdit = layoutEdit;
        this.layoutLeft = layoutLeft;
        this.layoutSave = layoutSave;
        this.rcCz = rcCz;
        this.rcMy = rcMy;
        this.rcQt = rcQt;
        this.rcYw = rcYw;
        this.tvEdit = tvEdit;
        this.tvQx = tvQx;
        this.tvSava = tvSava;
        this.tvTip = tvTip;
    }

    /**
     * Left abstract, so the concrete class decides whether storing a model sets dirty flags or
     * requests a rebind.
     */
    public abstract void setBean(@Nullable MoreApplicationsModel bean);

    @Nullable
    public MoreApplicationsModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMoreApplicationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreApplicationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_more_applications and casts the result, which depends on that
        // layout producing this binding type.
        return (ActivityMoreApplicationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_applications, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreApplicationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view is created unattached and without
        // parent layout params.
        return (ActivityMoreApplicationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_applications, null, false, component);
    }

    public static ActivityMoreApplicationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view of this layout and casts it to this type.
        return (ActivityMoreApplicationsBinding)bind(component, view, R.layout.activity_more_applications);
    }
}
