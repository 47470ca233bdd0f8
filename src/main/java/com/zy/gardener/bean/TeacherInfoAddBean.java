/*
 * Multi-layout list item with no data whose getItemViewType always returns 3, distinct from the
 * other TeacherInfo items.
 */
package com.zy.gardener.bean;

import com.zy.gardener.connector.IMultiItem;

public class TeacherInfoAddBean implements IMultiItem {
    @Override
    public int getItemViewType() {
        return 3;
    }
}
