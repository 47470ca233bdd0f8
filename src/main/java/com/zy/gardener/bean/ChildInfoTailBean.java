/*
 * List entry that reports the item_child_info_tail layout id as its view type.
 */
package com.zy.gardener.bean;

import com.zy.gardener.R;
import com.zy.gardener.connector.IMultiItem;

public class ChildInfoTailBean implements IMultiItem {

    @Override
    public int getItemViewType() {
        return R.layout.item_child_info_tail;
    }
}
