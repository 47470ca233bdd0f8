package com.zy.gardener.adapter;

import android.view.View;

/**
 * Long-click listener that holds values fixed when it is created and passes them to
 * SimpleFragmentAdapter along with the pressed view.
 */
public final class _$$Lambda$SimpleFragmentAdapter$3EOGhvuxrAZIlQJImqNZHIqSfU4
  implements View.OnLongClickListener {
  private final SimpleFragmentAdapter f$0;
  private final boolean f$1;
  private final int f$2;
  private final String f$3;
  private final String f$4;
  private final int f$5;

  /**
   * The arguments are stored in order, and onLongClick passes them back in that same order, so
   * they must match the adapter method's parameters.
   */
  public _$$Lambda$SimpleFragmentAdapter$3EOGhvuxrAZIlQJImqNZHIqSfU4(SimpleFragmentAdapter adapter, boolean flag, int firstInt, String firstText, String secondText, int secondInt) {
    this.f$0 = adapter;
    this.f$1 = flag;
    this.f$2 = firstInt;
    this.f$3 = firstText;
    this.f$4 = secondText;
    this.f$5 = secondInt;
  }

  @Override
  public final boolean onLongClick(View view) {
    // Returning true tells Android the long click was consumed.
    return this.f$0.onPosterLongClick(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
  }
}
