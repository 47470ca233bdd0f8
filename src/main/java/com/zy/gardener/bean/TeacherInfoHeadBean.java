/*
 * Multi-layout list item with no data that reports view type 1, the lowest among the TeacherInfo
 * items.
 */
package com.zy.gardener.bean;

import com.zy.gardener.connector.IMultiItem;

public class TeacherInfoHeadBean implements IMultiItem{
    @Override
    public int getItemViewType() {
        return 1;
    }
}
