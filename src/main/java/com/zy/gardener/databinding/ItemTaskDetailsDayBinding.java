/*
 * Declares the typed view holder for the item_task_details_day layout. Four public fields keep the
 * more and ranking containers, the MagicIndicator tab bar and the image RecyclerView. Static
 * inflate and bind methods create or attach an instance for that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the
 * work through ViewDataBinding.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ItemTaskDetailsDayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutMore;
    @NonNull
    public final LinearLayout layoutRanking;
    @NonNull
    public final MagicIndicator navBar;
    @NonNull
    public final RecyclerView rvImage;

    /**
     * The subclass supplies the four views from its mapped bindings array, so these final fields
     * are set once here. _localFieldCount is the number of observed fields that subclass tracks.
     */
    protected ItemTaskDetailsDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutMore, LinearLayout layoutRanking, MagicIndicator navBar
        , RecyclerView rvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMore = layoutMore;
        this.layoutRanking = layoutRanking;
        this.navBar = navBar;
        this.rvImage = rvImage;
    }

    @NonNull
    public static ItemTaskDetailsDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailsDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. root may be null, as
        // the next pair of overloads shows by passing null and false.
        return ViewDataBinding.<ItemTaskDetailsDayBinding>inflateInternal(inflater, R.layout.item_task_details_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailsDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskDetailsDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root in a
        // container itself.
        return ViewDataBinding.<ItemTaskDetailsDayBinding>inflateInternal(inflater, R.layout.item_task_details_day, null, false, component);
    }

    public static ItemTaskDetailsDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailsDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which is expected to be the root of
        // item_task_details_day.
        return (ItemTaskDetailsDayBinding)bind(component, view, R.layout.item_task_details_day);
    }
}
