/*
 * Holds one task content item with an int type. As an IMultiItem, it reports a fixed layout
 * resource as its view type, so every instance uses the same item layout whatever its type.
 */
package com.zy.gardener.bean;

import com.zy.gardener.R;
import com.zy.gardener.connector.IMultiItem;

public class TaskContentBean implements IMultiItem {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return R.layout.item_booster_task_content;
    }
}
