/*
 * Typed holder for item_task_personal, a layout with no id-tagged views. It exposes no view fields
 * and adds nothing to ViewDataBinding beyond the static factories. The inflate overloads create
 * the layout, the bind overloads wrap an existing root, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public abstract class ItemTaskPersonalBinding extends ViewDataBinding {
    /**
     * Takes no views because the layout names none, so getRoot() is the only way to reach the view
     * tree.
     */
    protected ItemTaskPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskPersonalBinding>inflateInternal(inflater, R.layout.item_task_personal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemTaskPersonalBinding>inflateInternal(inflater, R.layout.item_task_personal, null, false, component);
    }

    public static ItemTaskPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskPersonalBinding)bind(component, view, R.layout.item_task_personal);
    }
}
