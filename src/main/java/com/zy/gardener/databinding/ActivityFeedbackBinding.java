/*
 * Gives typed access to the views of the activity_feedback layout: a text input, two text views
 * and an included toolbar binding, plus one bindable FeedbackModel slot. Every static inflate and
 * bind variant ends in the data-binding library for R.layout.activity_feedback and casts the
 * result to this type. Callers then read the public view fields and supply the model through
 * setBean, which a subclass must implement.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.FeedbackModel;

/**
 * Binding for activity_feedback. tbg is the binding of included layouts.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRelease;

    /**
     * Read back by getBean; only the subclass's setBean writes it.
     */
    @Bindable
    protected FeedbackModel mBean;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks, and the included
     * toolbar takes one of them; the subclass must pass its mapped views in this exact parameter
     * order.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edContent,
        ActivityBaseToolbarBinding tbg,
        TextView tvNumber,
        TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.tbg = tbg;
        // Registering tbg as a contained binding means the toolbar's rebind requests are handed up
        // to this binding, so they run inside its passes.
        setContainedBinding(this.tbg);
        this.tvNumber = tvNumber;
        this.tvRelease = tvRelease;
    }

    public abstract void setBean(@Nullable FeedbackModel bean);

    @Nullable
    public FeedbackModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because it takes an explicit binding component; the three-argument form passes
     * DataBindingUtil's default instead. root becomes the parent only when attachToRoot is true,
     * otherwise it only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and unattached, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_feedback, using the default component.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
