/*
 * Holds the views of the monthly release screen (an EditText, a LinearLayout, a RecyclerView and
 * two TextViews) together with the included toolbar's binding and one bindable
 * MonthlyReleaseModel. The concrete subclass supplies setBean. The static inflate and bind methods
 * create or find an instance for R.layout.activity_monthly_release, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.MonthlyReleaseModel;

/**
 * Binding for activity_monthly_release. tbg is the binding of included layouts.
 */
public abstract class ActivityMonthlyReleaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final LinearLayout layoutTemplate;

    @NonNull
    public final RecyclerView rcView;

    /**
     * The included toolbar is exposed as its binding, so its own views and variables stay
     * reachable from here.
     */
    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MonthlyReleaseModel mBean;

    protected ActivityMonthlyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edContent,
        LinearLayout layoutTemplate,
        RecyclerView rcView,
        ActivityBaseToolbarBinding tbg,
        TextView tvRelease,
        TextView tvTitle) {
        // The subclass chooses the local field count, which sets how many observed fields the
        // parent class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.layoutTemplate = layoutTemplate;
        this.rcView = rcView;
        this.tbg = tbg;
        // Registers the toolbar as a child binding. It reads the field, so the assignment must
        // come first.
        setContainedBinding(this.tbg);
        this.tvRelease = tvRelease;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable MonthlyReleaseModel bean);

    @Nullable
    public MonthlyReleaseModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMonthlyReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMonthlyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monthly_release, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMonthlyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent at all, so the root view gets no layout params from a parent.
        return (ActivityMonthlyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monthly_release, null, false, component);
    }

    public static ActivityMonthlyReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonthlyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityMonthlyReleaseBinding)bind(component, view, R.layout.activity_monthly_release);
    }
}
