/*
 * Builds a two-item popup in code: a dark rounded LinearLayout holding a like item and a comment
 * item. Each click records its choice in a field and dismisses, and the caller reads the fields
 * afterwards. setLike relies on tvLike, which onCreateContentView creates.
 */
package com.zy.gardener.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Like and comment bubble beside a post. Tapping like flips the like state, tapping comment asks
 * for the comment box; both close the bubble, and the caller reads getLike/getInput on dismiss.
 */
public class PopupFriendCircle extends BasePopupWindow {
    private TextView tvLike;
    /**
     * Holds the state shown on the bubble. A tap inverts it, so getLike after dismiss gives the
     * state after the tap.
     */
    private boolean like;
    /**
     * Reset to false on every showPopupWindow, so true on dismiss means the comment item was
     * tapped during this showing.
     */
    private boolean input;

    public PopupFriendCircle(Context context) {
        super(context);
        // A small bubble: the screen behind it is not dimmed.
        setBackground(0);
    }

    @Override
    public View onCreateContentView() {
        float density = getContext().getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF4C5154);
        // Sizes are in dp scaled by density: on a 3.0 density screen the 4 dp radius is 12 px.
        background.setCornerRadius(4 * density);
        layout.setBackground(background);
        tvLike = item(layout, density);
        tvLike.setOnClickListener(v -> {
            like = !like;
            dismiss();
        });
        TextView tvComment = item(layout, density);
        tvComment.setText("评论");
        tvComment.setOnClickListener(v -> {
            input = true;
            dismiss();
        });
        return layout;
    }

    private TextView item(LinearLayout layout, float density) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        // Padding is 16 dp by 8 dp. On a 2.0 density screen that is 32 px by 16 px, truncated by
        // the int cast.
        textView.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        layout.addView(textView);
        return textView;
    }

    public void setLike(boolean like) {
        this.like = like;
        // The label names what the next tap will do: 取消 when already liked, 赞 otherwise.
        tvLike.setText(like ? "取消" : "赞");
    }

    public boolean getLike() {
        return like;
    }

    public boolean getInput() {
        return input;
    }

    @Override
    public void showPopupWindow(View anchor) {
        input = false;
        super.showPopupWindow(anchor);
    }
}
