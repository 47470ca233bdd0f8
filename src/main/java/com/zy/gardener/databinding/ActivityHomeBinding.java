/*
 * Declares the activity_home binding, with a bottom PageNavigationView, a ViewPager2 and a
 * HomeViewModel variable whose setter the subclass provides. There is no included toolbar, so
 * nothing is registered as a contained binding. The static inflate and bind methods create
 * instances for the activity_home layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.HomeViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final PageNavigationView navBar;

    @NonNull
    public final ViewPager2 vwPager;

    /**
     * Filled only through the subclass setter, so the getter may return null.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    /**
     * Stores both views without registering anything; the local field count comes from the
     * subclass.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageNavigationView navBar,
        ViewPager2 vwPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navBar = navBar;
        this.vwPager = vwPager;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, with the default component, to inflateInternal and the activity_home layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Binds an existing activity_home view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
