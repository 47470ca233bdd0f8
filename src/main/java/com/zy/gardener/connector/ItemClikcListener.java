/*
 * Click callback that receives the RecyclerView, the clicked child View and an int position.
 */
package com.zy.gardener.connector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClikcListener {
    void onItemClick(RecyclerView parent, View view, int position);
}
