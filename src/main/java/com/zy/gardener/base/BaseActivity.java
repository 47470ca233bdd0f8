/*
 * Gives screens a fixed lifecycle skeleton built on data binding, plus shared helpers. The toolbar
 * helpers keep shared state: initToolBar records the toolbar, the right-title view and clicks, and
 * setRightTitle later writes through whichever of those exists. Events go out through postEvent on
 * RxBus and come back to every live screen through dealWithAction. onDestroy undoes the
 * ActivityUtil registration and the bus subscription made in onCreate.
 */
package com.zy.gardener.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.dialog.v3.CustomDialog;
import com.zy.gardener.R;
import com.zy.gardener.databinding.DialogLayoutBinding;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.StatusBar;
import com.zy.gardener.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Order of start-up: init (status bar; subclasses create their view model here), the content
 * view's binding, the view model bound as initVariableId and its onCreate, then initData,
 * initViewObservable and initListener. Every RxBus Event reaches dealWithAction.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V mBinding;
    protected Context mContext;
    protected Activity mActivity;
    //状态栏: 深色图标 / 沉浸式 / 颜色资源
    protected boolean isDark = true;
    /**
     * These status-bar settings are read only by init, which runs before the layout is set, so
     * subclasses change them in field initializers or before calling super.init.
     */
    protected boolean isFullScreen = false;
    protected int stateColor = R.color.white;
    /**
     * Kept so that onDestroy can end the bus subscription.
     */
    private Disposable eventDisposable;
    /**
     * Set by initToolBar, and read by setRightTitle to choose between the text view and a menu
     * item.
     */
    private TextView tvRightTitle;
    private Toolbar toolbar;
    /**
     * Created lazily once, the first time a right title is set on a Toolbar with no right-title
     * view.
     */
    private MenuItem rightItem;

    public abstract int initContentView();

    /**
     * Read only when initViewModel returns non-null, so screens without a model can return 0.
     */
    public abstract int initVariableId();

    /**
     * May return null; then nothing is bound and no model onCreate runs.
     */
    public abstract VM initViewModel();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // Paired with removeActivity in onDestroy.
        ActivityUtil.addActivity(this);
        init(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, initContentView());
        VM viewModel = initViewModel();
        if (viewModel != null) {
            // setVariable reports false when the layout has no such variable, and that result is
            // ignored here.
            mBinding.setVariable(initVariableId(), viewModel);
            viewModel.onCreate();
        }
        mBinding.setLifecycleOwner(this);
        // The subject does not replay, so this screen receives only Events posted after this line,
        // always on the main thread.
        eventDisposable = RxBus.getDefault().toObservable(Event.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::dealWithAction);
        initData();
        initViewObservable();
        initListener();
    }

    public void init(Bundle savedInstanceState) {
        if (isFullScreen) {
            StatusBar.setBackgroundFullResource(this, isDark);
        } else {
            // stateColor is a color resource id, not a color value.
            StatusBar.setBackgroundColorResource(this, stateColor, isDark);
        }
    }

    public void initViewObservable() {
    }

    public void initListener() {
    }

    public void dealWithAction(Event event) {
    }

    public void initToolBar(View toolbar, String title) {
        // A null right title leaves the right side exactly as the layout has it.
        initToolBar(toolbar, title, null);
    }

    /**
     * Works with every activity_base_toolbar* layout: the title goes to tv_base_title, or the
     * Toolbar's own title; back calls leftClikc; the right title (tv_base_right_title, or a menu
     * item when the layout has none) calls rightClikc.
     */
    public void initToolBar(View toolbar, String title, String rightTitle) {
        // The view may be a container that is not a Toolbar; then every Toolbar fallback below is
        // skipped.
        this.toolbar = toolbar instanceof Toolbar ? (Toolbar) toolbar : null;
        TextView tvTitle = toolbar.findViewById(R.id.tv_base_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else if (this.toolbar != null) {
            this.toolbar.setTitle(title);
        }
        ImageView ivLeft = toolbar.findViewById(R.id.iv_left);
        if (ivLeft != null) {
            // The default back arrow is set only when the layout gives no icon of its own.
            if (ivLeft.getDrawable() == null) ivLeft.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            ivLeft.setOnClickListener(v -> leftClikc());
        } else if (this.toolbar != null) {
            this.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            this.toolbar.setNavigationOnClickListener(v -> leftClikc());
        }
        View tvLeftTitle = toolbar.findViewById(R.id.tv_base_left_title);
        if (tvLeftTitle != null) tvLeftTitle.setOnClickListener(v -> leftClikc());
        tvRightTitle = toolbar.findViewById(R.id.tv_base_right_title);
        if (tvRightTitle != null) tvRightTitle.setOnClickListener(v -> rightClikc());
        // An empty string still passes through: WebViewActivity sends "" when not sharing, which
        // clears the text view or hides the menu item.
        if (rightTitle != null) setRightTitle(rightTitle);
    }

    public void setRightTitle(String rightTitle) {
        if (tvRightTitle != null) {
            tvRightTitle.setText(rightTitle);
            // Empty text leaves the view's current visibility unchanged; only non-empty text turns
            // it visible.
            if (!TextUtils.isEmpty(rightTitle)) tvRightTitle.setVisibility(View.VISIBLE);
        } else if (toolbar != null) {
            // The menu item and its click listener are set up only once; later calls just retitle
            // it.
            if (rightItem == null) {
                rightItem = toolbar.getMenu().add(rightTitle);
                rightItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                toolbar.setOnMenuItemClickListener(item -> {
                    rightClikc();
                    return true;
                });
            }
            rightItem.setTitle(rightTitle);
            // An empty or null title hides the menu item, so the item can be shown and hidden
            // again by repeated calls.
            rightItem.setVisible(!TextUtils.isEmpty(rightTitle));
        }
    }

    //标题栏右侧点击
    public void rightClikc() {
    }

    //标题栏返回
    public void leftClikc() {
        // Screens that must not close on back override this method.
        finish();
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

    /**
     * A prompt with a cancel button and one confirm button; color 0 keeps the default.
     */
    public void showDialog(String title, String msg, String okText, int okColor, View.OnClickListener ok) {
        // Passes the fixed cancel label, left color 0 and a null left listener, so the left button
        // only dismisses.
        showDialog(title, msg, "取消", okText, 0, okColor, null, ok);
    }

    /**
     * A prompt with two buttons; a null left listener just closes it. The listeners close the
     * dialog themselves (CustomDialog.reset / unload).
     */
    public void showDialog(String title, String msg, String leftText, String rightText, int leftColor, int rightColor,
                           View.OnClickListener left, View.OnClickListener right) {
        CustomDialog.show(this, R.layout.dialog_layout, (dialog, v) -> {
            DialogLayoutBinding binding = DialogLayoutBinding.bind(v);
            binding.tvTitle.setText(title);
            binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            binding.tvContent.setText(msg);
            binding.tvCancel.setText(leftText);
            binding.tvConfirm.setText(rightText);
            // Colors are color values rather than resource ids; 0 keeps the layout's own color.
            if (leftColor != 0) binding.tvCancel.setTextColor(leftColor);
            if (rightColor != 0) binding.tvConfirm.setTextColor(rightColor);
            // A caller-supplied listener replaces the default dismiss, so it must close the dialog
            // itself.
            binding.tvCancel.setOnClickListener(left != null ? left : view -> dialog.doDismiss());
            binding.tvConfirm.setOnClickListener(right);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that failed before the subscription was made.
        if (eventDisposable != null) eventDisposable.dispose();
        ActivityUtil.removeActivity(this);
    }
}
