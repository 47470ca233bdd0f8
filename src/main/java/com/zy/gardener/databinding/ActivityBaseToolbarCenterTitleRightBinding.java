/*
 * Exposes the seven views of the activity_base_toolbar_center_title_right layout: a root toolbar,
 * two table containers each with a text view, and an item container with an icon. Callers get an
 * instance from inflate, which hands the layout id to ViewDataBinding.inflateInternal, or from
 * bind on a view already inflated from that layout. The overloads without a component argument use
 * DataBindingUtil's default component. The constructor stores the views that the concrete subclass
 * casts from its mapping array. The layout declares no variables.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for activity_base_toolbar_center_title_right.
 */
public abstract class ActivityBaseToolbarCenterTitleRightBinding extends ViewDataBinding {

    /**
     * Container mapped from slot 5, paired with the icon ivItem1 from slot 6.
     */
    @NonNull
    public final LinearLayout item1;

    @NonNull
    public final ImageView ivItem1;

    /**
     * layoutTable1 and layoutTable2 come from slots 1 and 3; their text views tvTable1 and
     * tvTable2 come from slots 2 and 4.
     */
    @NonNull
    public final LinearLayout layoutTable1;

    @NonNull
    public final LinearLayout layoutTable2;

    /**
     * Root of the layout, mapped from slot 0 rather than by id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTable1;

    @NonNull
    public final TextView tvTable2;

    /**
     * Called only by the subclass, with arguments in field order; _localFieldCount is zero there.
     */
    protected ActivityBaseToolbarCenterTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout item1,
        ImageView ivItem1,
        LinearLayout layoutTable1,
        LinearLayout layoutTable2,
        Toolbar toolbar,
        TextView tvTable1,
        TextView tvTable2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.ivItem1 = ivItem1;
        this.layoutTable1 = layoutTable1;
        this.layoutTable2 = layoutTable2;
        this.toolbar = toolbar;
        this.tvTable1 = tvTable1;
        this.tvTable2 = tvTable2;
    }

    /**
     * With attachToRoot true, the view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityBaseToolbarCenterTitleRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarCenterTitleRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBaseToolbarCenterTitleRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar_center_title_right, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must add the returned view itself.
     */
    @NonNull
    public static ActivityBaseToolbarCenterTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarCenterTitleRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBaseToolbarCenterTitleRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar_center_title_right, null, false, component);
    }

    /**
     * The view must come from activity_base_toolbar_center_title_right; it is wrapped, not
     * re-inflated.
     */
    public static ActivityBaseToolbarCenterTitleRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseToolbarCenterTitleRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseToolbarCenterTitleRightBinding)bind(component, view, R.layout.activity_base_toolbar_center_title_right);
    }
}
