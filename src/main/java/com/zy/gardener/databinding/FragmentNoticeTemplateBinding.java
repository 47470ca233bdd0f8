/*
 * Declares the typed handle to fragment_notice_template: the reView RecyclerView, the
 * SmartRefreshLayout refreshLayout and the bindable NoticeTemplateModel. Every static inflate and
 * bind method routes into ViewDataBinding with R.layout.fragment_notice_template, which produces
 * the concrete subclass that fills these fields. The setter is left abstract for that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.NoticeTemplateModel;

/**
 * Binding for fragment_notice_template.
 */
public abstract class FragmentNoticeTemplateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected NoticeTemplateModel mNoticeTemplateModel;

    /**
     * The view fields are final and set only here, from references the subclass takes out of its
     * mapped bindings array.
     */
    protected FragmentNoticeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reView = reView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setNoticeTemplateModel(@Nullable NoticeTemplateModel noticeTemplateModel);

    @Nullable
    public NoticeTemplateModel getNoticeTemplateModel() {
        return mNoticeTemplateModel;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, using the default
     * component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes the component as a plain Object and passes it straight
        // through.
        return (FragmentNoticeTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached (null, false), so the root view gets
        // no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentNoticeTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_template, null, false, component);
    }

    /**
     * Binds a view that was already inflated; the view is expected to be the root of
     * fragment_notice_template.
     */
    public static FragmentNoticeTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNoticeTemplateBinding)bind(component, view, R.layout.fragment_notice_template);
    }
}
