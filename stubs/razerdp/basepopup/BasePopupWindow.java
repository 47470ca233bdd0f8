// Stand-in for razerdp BasePopup 2.x BasePopupWindow: a full-window android PopupWindow that shows the view
// onCreateContentView() returns, placed by the popup gravity, over a dimmed background.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final Stage stage;
    private final View contentView;
    private final PopupWindow window;
    private int gravity = Gravity.NO_GRAVITY;
    private boolean alignBackground, backPressEnable = true, closing;
    private Animation showAnimation, dismissAnimation;
    private OnDismissListener onDismissListener;
    private View linked, anchor;
    private EditText autoShowInput;

    /**
     * An interface here, so a lambda fits; in the library it is an abstract class whose
     * onBeforeDismiss can stop a dismiss by returning false.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    public BasePopupWindow(Context context) {
        this.context = context;
        stage = new Stage(context);
        stage.setBackground(new ColorDrawable(0x99000000));
        View view = onCreateContentView();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        contentView = view;
        stage.addView(view);
        window = new PopupWindow(stage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // Reached by our own close, and by the back key, which setBackPressEnable(false) ignores.
                if (closing) super.dismiss();
                else if (backPressEnable) BasePopupWindow.this.dismiss();
            }
        };
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOnDismissListener(() -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        onViewCreated(view);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    protected View createPopupById(int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, stage, false);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Slides vertically by fractions of the popup's own height. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMs) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(durationMs);
        return a;
    }

    protected Animation getDefaultScaleAnimation(boolean in) {
        Animation a = new ScaleAnimation(in ? 0 : 1, in ? 1 : 0, in ? 0 : 1, in ? 1 : 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        a.setDuration(300);
        return a;
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    /** The dimmed background starts below the anchor, and the content sits right under it. */
    public BasePopupWindow setAlignBackground(boolean align) {
        alignBackground = align;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        backPressEnable = enable;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        window.setInputMethodMode(adjust ? PopupWindow.INPUT_METHOD_NEEDED : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        window.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        return this;
    }

    /** A drawable resource for the background behind the content; 0 for none. */
    public BasePopupWindow setBackground(int drawableRes) {
        stage.setBackground(drawableRes == 0 ? null : context.getResources().getDrawable(drawableRes, context.getTheme()));
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean show) {
        autoShowInput = show ? editText : null;
        return this;
    }

    /** Keeps the input above the keyboard by resizing the window; the flags are not needed for that. */
    public BasePopupWindow setAdjustInputMode(int viewId, int flags) {
        // Both arguments are ignored; the library uses viewId to pick the view kept above the
        // keyboard and the flags to choose how the popup moves.
        return setAdjustInputMethod(true);
    }

    /** Ties the popup to this view: the popup gravity then places it beside the view. */
    public BasePopupWindow linkTo(View view) {
        linked = view;
        return this;
    }

    public void showPopupWindow() {
        showPopupWindow(linked);
    }

    public void showPopupWindow(View anchor) {
        View parent = anchor != null ? anchor : decorView();
        if (parent.getWindowToken() == null) {
            parent.post(() -> showPopupWindow(anchor));
            return;
        }
        if (window.isShowing()) return;
        this.anchor = anchor;
        closing = false;
        if (alignBackground && anchor != null) {
            int[] p = new int[2];
            anchor.getLocationOnScreen(p);
            int top = p[1] + anchor.getHeight();
            int rootHeight = anchor.getRootView().getHeight();
            window.setHeight(rootHeight > top ? rootHeight - top : ViewGroup.LayoutParams.MATCH_PARENT);
            window.showAtLocation(parent, Gravity.TOP | Gravity.START, 0, top);
        } else {
            window.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
        Animation a = showAnimation != null ? showAnimation : onCreateShowAnimation();
        if (a != null) contentView.startAnimation(a);
        if (autoShowInput != null) {
            EditText input = autoShowInput;
            input.requestFocus();
            input.post(() -> ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, 0));
        }
    }

    /** Plays the dismiss animation, then closes the window and reports it to the listener. */
    public void dismiss() {
        if (!window.isShowing() || closing) return;
        closing = true;
        Animation a = dismissAnimation != null ? dismissAnimation : onCreateDismissAnimation();
        if (a == null || a.getDuration() <= 0) {
            window.dismiss();
            return;
        }
        a.setFillAfter(true);
        contentView.startAnimation(a);
        stage.postDelayed(() -> {
            contentView.clearAnimation();
            window.dismiss();
        }, a.getDuration());
    }

    private View decorView() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return ((Activity) c).getWindow().getDecorView();
    }

    /** Fills the window, places the content and dismisses on a touch outside it. */
    private class Stage extends FrameLayout {
        Stage(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            View c = contentView;
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            int g = gravity != Gravity.NO_GRAVITY ? gravity : ((LayoutParams) c.getLayoutParams()).gravity;
            Rect out = new Rect();
            if (linked != null && linked == anchor && !alignBackground) {
                int[] a = new int[2], s = new int[2];
                linked.getLocationOnScreen(a);
                getLocationOnScreen(s);
                int x = a[0] - s[0], y = a[1] - s[1], aw = linked.getWidth(), ah = linked.getHeight();
                int hg = g & Gravity.HORIZONTAL_GRAVITY_MASK, vg = g & Gravity.VERTICAL_GRAVITY_MASK;
                x = hg == Gravity.LEFT ? x - w : hg == Gravity.RIGHT ? x + aw : hg == Gravity.CENTER_HORIZONTAL ? x + (aw - w) / 2 : x;
                y = vg == Gravity.TOP ? y - h : vg == Gravity.CENTER_VERTICAL ? y + (ah - h) / 2 : y + ah;
                out.set(x, y, x + w, y + h);
            } else {
                if (g == -1 || g == Gravity.NO_GRAVITY) g = alignBackground ? Gravity.TOP : Gravity.CENTER;
                if (alignBackground) g = (g & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP;
                Gravity.apply(g, w, h, new Rect(0, 0, r - l, b - t), out);
            }
            c.layout(out.left, out.top, out.right, out.bottom);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                Rect r = new Rect();
                contentView.getHitRect(r);
                // Any touch outside the content dismisses here; the library lets
                // setOutSideDismiss(false) turn that off.
                if (!r.contains((int) e.getX(), (int) e.getY())) dismiss();
            }
            return true;
        }
    }
}
