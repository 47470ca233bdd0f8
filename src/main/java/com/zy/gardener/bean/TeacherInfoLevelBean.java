/*
 * Multi-layout list item with no data that reports view type 2 among the four TeacherInfo item
 * types.
 */
package com.zy.gardener.bean;

import com.zy.gardener.connector.IMultiItem;

public class TeacherInfoLevelBean implements IMultiItem {

    @Override
    public int getItemViewType() {
        return 2;
    }
}
