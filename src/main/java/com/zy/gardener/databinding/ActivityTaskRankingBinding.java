/*
 * Declares the typed view handles of activity_task_ranking and the static entry points that create
 * them. inflate and bind go through ViewDataBinding, which builds the concrete binding registered
 * for R.layout.activity_task_ranking; the result is returned cast to this type. The subclass
 * supplies every view through the protected constructor and implements setTaskRankingModel, while
 * this class only keeps the model field and its getter.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.TaskRankingModel;

/**
 * Binding for activity_task_ranking. layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityTaskRankingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final LinearLayout layoutBg;

    /**
     * Binding of the included no_data_layout rather than a plain view; it has its own pending
     * bindings and lifecycle owner.
     */
    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Binding of the included activity_base_toolbar layout.
     */
    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    /**
     * Set by the subclass's setTaskRankingModel and read by getTaskRankingModel; null until it is
     * set.
     */
    @Bindable
    protected TaskRankingModel mTaskRankingModel;

    /**
     * Parameters are in alphabetical order by field name. The subclass passes casts from its
     * bindings array in exactly this order, so any added or reordered parameter must be matched
     * there, or views end up in the wrong fields.
     */
    protected ActivityTaskRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOne,
        ImageView ivThree,
        ImageView ivTwo,
        LinearLayout layoutBg,
        NoDataLayoutBinding layoutNoData,
        LinearLayout layoutOne,
        LinearLayout layoutThree,
        LinearLayout layoutTwo,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarBinding tbg,
        TextView tvBottom,
        TextView tvContent,
        TextView tvNumber,
        TextView tvOne,
        TextView tvThree,
        TextView tvTitle,
        TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.layoutBg = layoutBg;
        this.layoutNoData = layoutNoData;
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutNoData);
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        // The toolbar binding is linked the same way as layoutNoData.
        setContainedBinding(this.tbg);
        this.tvBottom = tvBottom;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    /**
     * The concrete subclass implements this and stores the value in mTaskRankingModel.
     */
    public abstract void setTaskRankingModel(@Nullable TaskRankingModel taskRankingModel);

    @Nullable
    public TaskRankingModel getTaskRankingModel() {
        return mTaskRankingModel;
    }

    @NonNull
    public static ActivityTaskRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast holds because this
        // layout id maps to the subclass of this type.
        return (ActivityTaskRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent; it uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is not attached to
        // any view group.
        return (ActivityTaskRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_ranking, null, false, component);
    }

    public static ActivityTaskRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityTaskRankingBinding)bind(component, view, R.layout.activity_task_ranking);
    }
}
