/*
 * Provides typed handles for activity_task_release and static factories that inflate or bind it
 * through ViewDataBinding. The concrete subclass fills the fields through the protected
 * constructor and stores the TaskReleaseModel, and this class exposes only the getter. The
 * included toolbar is held as its own binding and linked as a child during construction.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.view.CircleProgressButton;
import com.zy.gardener.viewmodel.TaskReleaseModel;

/**
 * Binding for activity_task_release. tbg is the binding of included layouts.
 */
public abstract class ActivityTaskReleaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final EditText edTitle;

    /**
     * Typed as the app's CircleProgressButton, so the view with id layout_audio_bg must be of that
     * class, or the subclass's cast fails.
     */
    @NonNull
    public final CircleProgressButton layoutAudioBg;

    @NonNull
    public final LinearLayout layoutNoticeType;

    @NonNull
    public final LinearLayout layoutTemplate;

    @NonNull
    public final RecyclerView rcView;

    /**
     * Binding of the included activity_base_toolbar_right layout, a different binding class from
     * ActivityBaseToolbarBinding.
     */
    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvRelease;

    /**
     * Stays null until the subclass's setTaskReleaseModel runs.
     */
    @Bindable
    protected TaskReleaseModel mTaskReleaseModel;

    /**
     * The subclass passes these from its bindings array in this exact order. edContent comes first
     * even though its slot (3) follows edTitle's slot (2).
     */
    protected ActivityTaskReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edContent,
        EditText edTitle,
        CircleProgressButton layoutAudioBg,
        LinearLayout layoutNoticeType,
        LinearLayout layoutTemplate,
        RecyclerView rcView,
        ActivityBaseToolbarRightBinding tbg,
        TextView tvDay,
        TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.edTitle = edTitle;
        this.layoutAudioBg = layoutAudioBg;
        this.layoutNoticeType = layoutNoticeType;
        this.layoutTemplate = layoutTemplate;
        this.rcView = rcView;
        this.tbg = tbg;
        // Links the included binding to this one so that its rebinds go through this binding.
        setContainedBinding(this.tbg);
        this.tvDay = tvDay;
        this.tvRelease = tvRelease;
    }

    public abstract void setTaskReleaseModel(@Nullable TaskReleaseModel taskReleaseModel);

    @Nullable
    public TaskReleaseModel getTaskReleaseModel() {
        return mTaskReleaseModel;
    }

    @NonNull
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing ActivityTaskReleaseBindingImpl.
        return (ActivityTaskReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_release, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is left unattached for the caller to add.
        return (ActivityTaskReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_release, null, false, component);
    }

    public static ActivityTaskReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_task_release.
        return (ActivityTaskReleaseBinding)bind(component, view, R.layout.activity_task_release);
    }
}
