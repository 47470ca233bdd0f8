/*
 * Adds scaling to the colour transitions of a tab title. A selected title is full size and a
 * deselected one is minScale. During a swipe the scale moves linearly with the enter or leave
 * fraction.
 */
package com.zy.gardener.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that grows to full size as it is selected and shrinks to minScale as it is left.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Takes effect at the next callback; the current scale is left as it is.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    private void scale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        scale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        scale(minScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows from minScale to 1: with 0.75 and enterPercent 0.4 the scale is 0.75 + 0.25 * 0.4
        // = 0.85.
        scale(minScale + (1f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks from 1 to minScale: with 0.75 and leavePercent 0.4 the scale is 1 - 0.25 * 0.4 =
        // 0.9.
        scale(1f + (minScale - 1f) * leavePercent);
    }
}
