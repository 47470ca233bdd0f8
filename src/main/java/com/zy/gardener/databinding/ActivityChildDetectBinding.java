/*
 * Declares the typed handle for activity_child_detect: public final references to an icon, a
 * recycler list, four text views and two included-layout bindings, plus a bindable
 * GardenDetectModel stored through the abstract setBean. Subclasses supply the views through the
 * constructor. Every static inflate or bind overload resolves to the library's inflateInternal or
 * bind with this layout's id, using DataBindingUtil's default component when none is passed.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.GardenDetectModel;

/**
 * Binding for activity_child_detect. layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityChildDetectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final TextView tvBottomContent;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * The last model passed to setBean, returned unchanged by getBean; it is null until set.
     */
    @Bindable
    protected GardenDetectModel mBean;

    protected ActivityChildDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        NoDataLayoutBinding layoutNoData,
        RecyclerView rcView,
        ActivityBaseToolbarRightBinding tbg,
        TextView tvBottomContent,
        TextView tvCompanyName,
        TextView tvName,
        TextView tvTime) {
        // _localFieldCount is handed to the base class unchanged; the implementation passes 2, one
        // per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutNoData = layoutNoData;
        // Each included binding is registered as contained in this one right after its field is
        // assigned; tbg follows the same step.
        setContainedBinding(this.layoutNoData);
        this.rcView = rcView;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
        this.tvBottomContent = tvBottomContent;
        this.tvCompanyName = tvCompanyName;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable GardenDetectModel bean);

    @Nullable
    public GardenDetectModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityChildDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the caller's parent and attach flag; the cast is valid because the layout
        // id is this class's own.
        return (ActivityChildDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_detect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChildDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view tree is not attached anywhere.
        return (ActivityChildDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_detect, null, false, component);
    }

    public static ActivityChildDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating it again.
        return (ActivityChildDetectBinding)bind(component, view, R.layout.activity_child_detect);
    }
}
