/*
 * Typed view holder for item_task_details_head, exposing the day container, the more container and
 * the image RecyclerView as public final fields. The static inflate overloads create a new view
 * tree from that layout, optionally attached to a parent, and the bind overloads wrap an existing
 * one. Each no-component form forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;

public abstract class ItemTaskDetailsHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutDay;
    @NonNull
    public final RelativeLayout layoutMore;
    @NonNull
    public final RecyclerView rvImage;

    /**
     * The fields are assigned once, from views the subclass pulls out of its mapped array.
     */
    protected ItemTaskDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutDay, RelativeLayout layoutMore, RecyclerView rvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDay = layoutDay;
        this.layoutMore = layoutMore;
        this.rvImage = rvImage;
    }

    @NonNull
    public static ItemTaskDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root may be null.
        return ViewDataBinding.<ItemTaskDetailsHeadBinding>inflateInternal(inflater, R.layout.item_task_details_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is attached nowhere and the caller adds it
        // to a container.
        return ViewDataBinding.<ItemTaskDetailsHeadBinding>inflateInternal(inflater, R.layout.item_task_details_head, null, false, component);
    }

    public static ItemTaskDetailsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of item_task_details_head, inflated earlier.
        return (ItemTaskDetailsHeadBinding)bind(component, view, R.layout.item_task_details_head);
    }
}
