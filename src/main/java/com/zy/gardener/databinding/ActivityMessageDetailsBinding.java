/*
 * Declares the typed fields, two bindable variables and the inflate and bind entry points for the
 * activity_message_details layout. The constructor stores seven views and registers the toolbar
 * and no-data included bindings as contained. The two RecyclerViews, the TagFlowLayout, layoutMore
 * and the title are plain views. Subclasses implement setItem and setMessageDetailsModel. Every
 * static factory resolves to R.layout.activity_message_details and returns the concrete binding
 * cast to this type.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.MessageDetailsBean;
import com.zy.gardener.viewmodel.MessageDetailsModel;

public abstract class ActivityMessageDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * mItem holds a MessageDetailsBean and stays null until setItem runs.
     */
    @Bindable
    protected MessageDetailsBean mItem;
    /**
     * mMessageDetailsModel holds the view model and stays null until setMessageDetailsModel runs.
     */
    @Bindable
    protected MessageDetailsModel mMessageDetailsModel;
    @NonNull
    public final RelativeLayout layoutMore;
    @NonNull
    public final com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData;
    @NonNull
    public final RecyclerView rcEvaluation;
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final com.zy.gardener.databinding.ActivityBaseToolbarBinding tbg;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tfLayout;
    @NonNull
    public final TextView tvTitle;

    protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutMore, com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData, RecyclerView rcEvaluation, RecyclerView rcView, com.zy.gardener.databinding.ActivityBaseToolbarBinding tbg, com.zhy.view.flowlayout.TagFlowLayout tfLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMore = layoutMore;
        this.layoutNoData = layoutNoData;
        // layoutNoData and tbg are registered as contained so that this binding becomes their
        // parent. The remaining fields are views and are stored as given.
        setContainedBinding(this.layoutNoData);
        this.rcEvaluation = rcEvaluation;
        this.rcView = rcView;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
        this.tfLayout = tfLayout;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public MessageDetailsModel getMessageDetailsModel() {
        return mMessageDetailsModel;
    }

    /**
     * The concrete subclass decides how a new model is stored and whether views are refreshed.
     */
    public abstract void setMessageDetailsModel(@Nullable MessageDetailsModel viewmodel);

    @Nullable
    public MessageDetailsBean getItem() {
        return mItem;
    }

    /**
     * Like the model setter, this is abstract and implemented by the concrete subclass.
     */
    public abstract void setItem(@Nullable MessageDetailsBean item);

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit component and passes the layout id so that inflateInternal builds the
        // matching binding.
        return (ActivityMessageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMessageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_details, null, false, bindingComponent);
    }

    public static ActivityMessageDetailsBinding bind(@NonNull View view) {
        // Binds a view that already shows this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the inherited bind which binding class to build for the given view.
        return (ActivityMessageDetailsBinding) bind(bindingComponent, view, R.layout.activity_message_details);
    }
}
