/*
 * Carries six values fixed when the listener is built and, on a long press, hands them with the
 * pressed view to the given ReleaseSimpleFragmentAdapter's onPosterLongClick, whose result it
 * returns.
 */
package com.zy.gardener.adapter;

import android.view.View;

public final class ReleasePosterLongClickListener
  implements View.OnLongClickListener {
  private final ReleaseSimpleFragmentAdapter adapter;
  private final boolean fileExists;
  private final int position;
  private final String filename;
  private final String url;
  private final int type;

  public ReleasePosterLongClickListener(ReleaseSimpleFragmentAdapter adapter, boolean fileExists, int position, String filename, String url, int type) {
    this.adapter = adapter;
    this.fileExists = fileExists;
    this.position = position;
    this.filename = filename;
    this.url = url;
    this.type = type;
  }

  @Override
  public final boolean onLongClick(View view) {
    // Returning the adapter's result tells Android whether the press was consumed: true also keeps
    // a click from firing after the long press.
    return this.adapter.onPosterLongClick(this.fileExists, this.position, this.filename, this.url, this.type, view);
  }
}
