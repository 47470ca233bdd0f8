/*
 * Typed binding for item_class_ranking that carries one bindable ClassRankingBean named item.
 * setItem is abstract, so the subclass both stores the bean and schedules the view refresh, while
 * getItem only reads the stored field. The inflate and bind overloads come in pairs: the forms
 * without a component use DataBindingUtil.getDefaultComponent(), and the others cast the binding
 * the library builds for R.layout.item_class_ranking. None of the views carries an id, so no
 * public view fields are offered.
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

import com.zy.gardener.R;
import com.zy.gardener.bean.ClassRankingBean;

/**
 * Binding for item_class_ranking.
 */
public abstract class ItemClassRankingBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem and may be null, in which case the views show null
     * text.
     */
    @Bindable
    protected ClassRankingBean mItem;

    protected ItemClassRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must flag the binding dirty and request a rebind; assigning mItem alone
     * would not refresh the views.
     */
    public abstract void setItem(@Nullable ClassRankingBean item);

    @Nullable
    public ClassRankingBean getItem() {
        // Returns the last bean set, possibly null, without reading anything back from the views.
        return mItem;
    }

    @NonNull
    public static ItemClassRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // params.
        return (ItemClassRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attach false: the caller must add the returned root to a container
        // itself.
        return (ItemClassRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_ranking, null, false, component);
    }

    public static ItemClassRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_class_ranking, so it resolves to this binding
        // type.
        return (ItemClassRankingBinding)bind(component, view, R.layout.item_class_ranking);
    }
}
