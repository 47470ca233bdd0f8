/*
 * Declares the view references and three bindable variables (item, model, bean) of the
 * internal-notification screen, and leaves the variable setters to a concrete subclass. The views
 * reach the constructor already resolved, and the toolbar's included binding is registered as a
 * child there. The static inflate and bind methods are the entry points. Each route ends in
 * inflateInternal or bind with R.layout.activity_internal_notification, and the cast to this type
 * depends on that layout producing this binding.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.InternalNotificationBean;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.viewmodel.InternalNotificationModel;

/**
 * Binding for activity_internal_notification. tbg is the binding of included layouts.
 */
public abstract class ActivityInternalNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExcel;

    @NonNull
    public final LinearLayout layoutInput;

    @NonNull
    public final RelativeLayout layoutMore;

    @NonNull
    public final LinearLayout layoutType;

    @NonNull
    public final LinearLayout layoutType2;

    @NonNull
    public final RecyclerView rcImge;

    @NonNull
    public final RecyclerView reView;

    /**
     * This is the binding of the included toolbar layout rather than a plain view, so its own
     * views are reached through it.
     */
    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView vXian;

    @NonNull
    public final RecyclerView viewView;

    @Bindable
    protected InternalNotificationBean mItem;

    /**
     * Backing field for getInternalNotificationModel, which returns null until the subclass setter
     * has stored a model.
     */
    @Bindable
    protected InternalNotificationModel mInternalNotificationModel;

    /**
     * Backing field for getBean, which is null until setBean is called.
     */
    @Bindable
    protected NoticeBean mBean;

    protected ActivityInternalNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivExcel,
        LinearLayout layoutInput,
        RelativeLayout layoutMore,
        LinearLayout layoutType,
        LinearLayout layoutType2,
        RecyclerView rcImge,
        RecyclerView reView,
        ActivityBaseToolbarBinding tbg,
        TextView tvConfirm,
        TextView tvContent,
        ImageView vXian,
        RecyclerView viewView) {
        // The local field count comes from the subclass and sets how many observable fields it can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExcel = ivExcel;
        this.layoutInput = layoutInput;
        this.layoutMore = layoutMore;
        this.layoutType = layoutType;
        this.layoutType2 = layoutType2;
        this.rcImge = rcImge;
        this.reView = reView;
        this.tbg = tbg;
        // Registers tbg as a child, so this binding's lifecycle and rebinding also reach the
        // included toolbar. It reads the field, so it must follow the assignment above.
        setContainedBinding(this.tbg);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vXian = vXian;
        this.viewView = viewView;
    }

    /**
     * Left abstract, so the concrete class decides whether a new item sets dirty flags and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable InternalNotificationBean item);

    @Nullable
    public InternalNotificationBean getItem() {
        return mItem;
    }

    public abstract void setInternalNotificationModel(@Nullable InternalNotificationModel internalNotificationModel);

    @Nullable
    public InternalNotificationModel getInternalNotificationModel() {
        return mInternalNotificationModel;
    }

    public abstract void setBean(@Nullable NoticeBean bean);

    @Nullable
    public NoticeBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityInternalNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInternalNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInternalNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_internal_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInternalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInternalNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityInternalNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_internal_notification, null, false, component);
    }

    public static ActivityInternalNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInternalNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityInternalNotificationBinding)bind(component, view, R.layout.activity_internal_notification);
    }
}
