/*
 * Multi-layout list item with no data whose getItemViewType always returns view type 1.
 */
package com.zy.gardener.bean;

import com.zy.gardener.connector.IMultiItem;

public class TaskDetailsContentBean implements IMultiItem {
    @Override
    public int getItemViewType() {
        return 1;
    }
}
