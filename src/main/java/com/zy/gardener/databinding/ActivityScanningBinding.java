/*
 * Holds the two typed fields of activity_scanning, the included toolbar binding tbg and the
 * ZXingView, and declares no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.zy.gardener.R;

/**
 * Binding for activity_scanning. tbg is the binding of included layouts.
 */
public abstract class ActivityScanningBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    /**
     * Scanner view from the bingoogolapple qrcode library, handed in already cast by the subclass.
     */
    @NonNull
    public final ZXingView zxingview;

    protected ActivityScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseToolbarBinding tbg,
        ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbg = tbg;
        // Registering tbg routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.tbg);
        this.zxingview = zxingview;
    }

    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so true adds the inflated view to root.
        return (ActivityScanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated detached with no parent; the caller attaches the returned root view.
        return (ActivityScanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning, null, false, component);
    }

    public static ActivityScanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanningBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding creates for view; the result is cast
        // to this type.
        return (ActivityScanningBinding)bind(component, view, R.layout.activity_scanning);
    }
}
