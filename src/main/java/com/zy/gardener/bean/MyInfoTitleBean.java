/*
 * Same pattern as MyInfoContentBean, but its view type is the item_myinfo_head layout id.
 */
package com.zy.gardener.bean;

import com.zy.gardener.R;
import com.zy.gardener.connector.IMultiItem;

public class MyInfoTitleBean implements IMultiItem {
    @Override
    public int getItemViewType(){
        return R.layout.item_myinfo_head;
    }
}
