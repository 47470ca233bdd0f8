/*
 * Long-click counterpart of ItemClikcListener, whose onItemLongClick returns a boolean to its
 * caller.
 */
package com.zy.gardener.connector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemLongClikcListener {
    boolean onItemLongClick(RecyclerView parent, View view, int position);
}
