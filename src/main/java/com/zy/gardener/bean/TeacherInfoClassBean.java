/*
 * Multi-layout list item with no data that reports view type 4, the highest among the TeacherInfo
 * items.
 */
package com.zy.gardener.bean;

import com.zy.gardener.connector.IMultiItem;

public class TeacherInfoClassBean implements IMultiItem {
    @Override
    public int getItemViewType() {
        return 4;
    }
}
