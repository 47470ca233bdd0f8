/*
 * Abstract binding for the activity_search_home layout that exposes its text input, delete
 * container, tab indicator, cancel text and ViewPager2 as public final fields. Every static
 * inflate or bind factory resolves the activity_search_home resource through ViewDataBinding and
 * casts the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. No bindable variable is declared, so the layout carries views only.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zy.gardener.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_search_home.
 */
public abstract class ActivitySearchHomeBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final MagicIndicator tbLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ViewPager2 vwPager;

    /**
     * Called by the concrete subclass with views it has already located in the inflated tree;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edContent,
        LinearLayout layoutDelete,
        MagicIndicator tbLayout,
        TextView tvCancel,
        ViewPager2 vwPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.layoutDelete = layoutDelete;
        this.tbLayout = tbLayout;
        this.tvCancel = tvCancel;
        this.vwPager = vwPager;
    }

    @NonNull
    public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource resolves to a subclass of this type; with
        // attachToRoot true the inflated tree is added to root, otherwise root only supplies
        // layout parameters.
        return (ActivitySearchHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivitySearchHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
    }

    public static ActivitySearchHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of activity_search_home for the cast to hold.
        return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
    }
}
