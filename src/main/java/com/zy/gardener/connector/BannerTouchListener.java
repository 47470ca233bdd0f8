/*
 * Listener whose two callbacks mark the start and the end of a touch on a banner.
 */
package com.zy.gardener.connector;

public interface BannerTouchListener {
    /**
     * banner被触摸时调用
     */
    void Touch();

    /**
     * banner触摸后松开时调用
     */
    void Leave();
}
