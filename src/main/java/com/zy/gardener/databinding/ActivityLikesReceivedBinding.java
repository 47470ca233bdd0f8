/*
 * Declares the typed view fields and the NewsModel slot for the activity_likes_received layout,
 * along with static entry points that inflate or bind it. Both inflate paths hand
 * R.layout.activity_likes_received to ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated. In each case the concrete subclass that comes back is cast to this type, and
 * that subclass supplies setLikesReceivedModel.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.NewsModel;

public abstract class ActivityLikesReceivedBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the model given to setLikesReceivedModel. It is null until that setter runs.
     */
    @androidx.databinding.Bindable
    protected NewsModel mLikesReceivedModel;
    @NonNull
    public final com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    protected ActivityLikesReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData, androidx.recyclerview.widget.RecyclerView reView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, ActivityBaseToolbarBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registering the two included bindings as contained makes this binding their parent.
        // reView and refreshLayout are plain views and are not registered.
        setContainedBinding(this.layoutNoData);
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    @Nullable
    public NewsModel getLikesReceivedModel() {
        return mLikesReceivedModel;
    }

    public abstract void setLikesReceivedModel(@Nullable NewsModel viewmodel);

    @NonNull
    public static ActivityLikesReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLikesReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload takes the binding component explicitly; the non-deprecated overload above
        // passes the default one.
        return (ActivityLikesReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_likes_received, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLikesReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLikesReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLikesReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_likes_received, null, false, bindingComponent);
    }

    /**
     * Binds a view that already shows this layout, using the default component.
     */
    public static ActivityLikesReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLikesReceivedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the inherited bind which binding class to build for the view.
        return (ActivityLikesReceivedBinding) bind(bindingComponent, view, R.layout.activity_likes_received);
    }
}
