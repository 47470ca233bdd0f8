/*
 * Multi-layout list item with no data whose getItemViewType always returns 1, the same value as
 * TaskDetailsContentBean.
 */
package com.zy.gardener.bean;

import com.zy.gardener.connector.IMultiItem;

public class TaskRankingContentBean implements IMultiItem {
    @Override
    public int getItemViewType() {
        return 1;
    }
}
