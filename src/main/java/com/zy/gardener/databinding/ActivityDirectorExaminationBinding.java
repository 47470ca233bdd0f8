/*
 * Abstract binding for the director examination layout: it exposes the included toolbar and
 * no-data bindings, two LinearLayout containers, five TextViews, the refresh layout and the
 * RecyclerView as final fields. It also holds a DirectorExaminationModel bean that subclasses set.
 * The static inflate and bind factories pass R.layout.activity_director_examination to the data
 * binding library and cast what it returns, so callers see only this type.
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
import com.zy.gardener.viewmodel.DirectorExaminationModel;

public abstract class ActivityDirectorExaminationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutInfoBg;
    @NonNull
    public final com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData;
    @NonNull
    public final android.widget.LinearLayout layoutTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.zy.gardener.databinding.ActivityBaseToolbarBinding tbg;
    @NonNull
    public final android.widget.TextView tvCheckStudent;
    @NonNull
    public final android.widget.TextView tvErrorStudent;
    @NonNull
    public final android.widget.TextView tvProportion;
    @NonNull
    public final android.widget.TextView tvSumStudent;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Holds the last model given to a subclass's setBean; null before any call.
     */
    @Bindable
    protected DirectorExaminationModel mBean;

    /**
     * Parameters arrive in alphabetical field order, not view-slot order, so the subclass must
     * cast each slot into the matching position.
     */
    protected ActivityDirectorExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutInfoBg
        , com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData
        , android.widget.LinearLayout layoutTime
        , androidx.recyclerview.widget.RecyclerView rcView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.zy.gardener.databinding.ActivityBaseToolbarBinding tbg
        , android.widget.TextView tvCheckStudent
        , android.widget.TextView tvErrorStudent
        , android.widget.TextView tvProportion
        , android.widget.TextView tvSumStudent
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInfoBg = layoutInfoBg;
        this.layoutNoData = layoutNoData;
        // Included bindings are registered as contained as soon as each is assigned; the plain
        // views need no registration.
        setContainedBinding(this.layoutNoData);
        this.layoutTime = layoutTime;
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
        this.tvCheckStudent = tvCheckStudent;
        this.tvErrorStudent = tvErrorStudent;
        this.tvProportion = tvProportion;
        this.tvSumStudent = tvSumStudent;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable DirectorExaminationModel Bean);
    @Nullable
    public DirectorExaminationModel getBean() {
        return mBean;
    }
    /**
     * Uses the default component and attaches to root only if attachToRoot is true.
     */
    @NonNull
    public static ActivityDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull    
    @Deprecated
    public static ActivityDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning a binding made for this layout.
        return (ActivityDirectorExaminationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_director_examination, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment; the caller places the root view.
     */
    @NonNull
    public static ActivityDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull    
    @Deprecated
    public static ActivityDirectorExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDirectorExaminationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_director_examination, null, false, bindingComponent);
    }

    /**
     * Binds a view that was inflated from the activity_director_examination layout.
     */
    public static ActivityDirectorExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDirectorExaminationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDirectorExaminationBinding)bind(bindingComponent, view, R.layout.activity_director_examination);
    }
}
