/*
 * Runs the same binding start-up as BaseActivity, but inside onCreateView, so it runs again every
 * time the fragment's view is recreated. Each run opens a new bus subscription, and onDestroyView
 * disposes it, so at most one is live. mContext and mActivity are set in onAttach, before any view
 * exists. Unlike the activity, init does no status-bar styling here.
 */
package com.zy.gardener.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zy.gardener.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The fragment counterpart of BaseActivity, with the same start-up order. onInvisible runs each
 * time the page stops being shown (onPause).
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V mBinding;
    protected Context mContext;
    protected Activity mActivity;
    private Disposable eventDisposable;

    public abstract int initContentView();

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The fragment is attached at this point, so getActivity returns its host.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        init(savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        VM viewModel = initViewModel();
        if (viewModel != null) {
            mBinding.setVariable(initVariableId(), viewModel);
            viewModel.onCreate();
        }
        mBinding.setLifecycleOwner(this);
        // Only Events posted while the view exists are delivered.
        eventDisposable = RxBus.getDefault().toObservable(Event.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dealWithAction);
        initData();
        initViewObservable();
        initListener();
        return mBinding.getRoot();
    }

    public void init(@Nullable Bundle savedInstanceState) {
    }

    public void initViewObservable() {
    }

    public void initListener() {
    }

    public void dealWithAction(Event event) {
    }

    //不显示到界面的时候
    public void onInvisible() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after the platform's onPause, every time the page is paused, not only once.
        onInvisible();
    }

    public void show(String msg) {
        ToastUtil.show(msg);
    }

    public void postEvent(int action) {
        RxBus.getDefault().post(new Event(action));
    }

    public void postEvent(int action, Object object) {
        RxBus.getDefault().post(new Event(action, object));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (eventDisposable != null) eventDisposable.dispose();
    }
}
