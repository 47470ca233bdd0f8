/*
 * Abstract binding for the item_director_examination layout. It holds one DirectorExaminationBean
 * as its item variable and supplies static factories. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind with R.layout.item_director_examination and cast the result to this type.
 * setItem is abstract, and getItem returns whatever the subclass's setItem last stored in mItem.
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
import com.zy.gardener.bean.DirectorExaminationBean;

/**
 * Binding for item_director_examination.
 */
public abstract class ItemDirectorExaminationBinding extends ViewDataBinding {

    /**
     * Bean shown by the row; it stays null until setItem runs, and
     * ItemDirectorExaminationBindingImpl.setItem writes it before scheduling a rebind.
     */
    @Bindable
    protected DirectorExaminationBean mItem;

    protected ItemDirectorExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DirectorExaminationBean item);

    @Nullable
    public DirectorExaminationBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDirectorExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_director_examination, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout
        // parameters from a container.
        return (ItemDirectorExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_director_examination, null, false, component);
    }

    public static ItemDirectorExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDirectorExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_director_examination; the inherited
        // bind uses the layout id to pick the binding class.
        return (ItemDirectorExaminationBinding)bind(component, view, R.layout.item_director_examination);
    }
}
