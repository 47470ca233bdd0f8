/*
 * Marks a list item whose view type is its layout resource id, item_myinfo_content.
 */
package com.zy.gardener.bean;

import com.zy.gardener.R;
import com.zy.gardener.connector.IMultiItem;

public class MyInfoContentBean implements IMultiItem {

    @Override
    public int getItemViewType() {
        return R.layout.item_myinfo_content;
    }
}
