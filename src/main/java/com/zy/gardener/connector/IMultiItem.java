/*
 * Contract for list items that supply an int view type used to pick their layout.
 */
package com.zy.gardener.connector;

/**
 * description：多布局item
 */
public  interface IMultiItem {
    int getItemViewType();
}
