/*
 * Typed binding for the notification management layout. It exposes a status container, a status
 * text view and the included toolbar binding as final fields, and holds the bindable notification
 * management model. Its static inflate and bind factories return the concrete binding tied to this
 * layout. The constructor registers the toolbar as a contained binding, so its rebinds are handled
 * through this binding.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.NotificationManagementModel;

/**
 * Binding for activity_notification_management. tbg is the binding of included layouts.
 */
public abstract class ActivityNotificationManagementBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutStatus;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvStatus;

    /**
     * Set by the subclass through setNotificationManagementModel and read by the getter.
     */
    @Bindable
    protected NotificationManagementModel mNotificationManagementModel;

    /**
     * _localFieldCount comes from the subclass and sizes the base class's table of observed
     * fields.
     */
    protected ActivityNotificationManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutStatus,
        ActivityBaseToolbarBinding tbg,
        TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatus = layoutStatus;
        this.tbg = tbg;
        // Without this link, the included toolbar's rebind requests would not be routed through
        // this binding.
        setContainedBinding(this.tbg);
        this.tvStatus = tvStatus;
    }

    /**
     * The implementation decides whether a new model also marks views dirty.
     */
    public abstract void setNotificationManagementModel(@Nullable NotificationManagementModel notificationManagementModel);

    @Nullable
    public NotificationManagementModel getNotificationManagementModel() {
        return mNotificationManagementModel;
    }

    @NonNull
    public static ActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding type mapped to this layout
        // id.
        return (ActivityNotificationManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root must be attached by the caller.
        return (ActivityNotificationManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_management, null, false, component);
    }

    public static ActivityNotificationManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityNotificationManagementBinding)bind(component, view, R.layout.activity_notification_management);
    }
}
