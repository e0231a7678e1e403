/*
 * Smooth-scrolls the topic-choose dialog's result list to a stored position, with a 10 dp offset
 * converted to pixels.
 */
package com.cylaria.kis.main.moment.dialog;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

import app.databinding2.SearchPageBinding2;

public final class RecyclerScrollRunnable implements Runnable {
  public final int position;

  public final MomentTopicChooseDialog owner;

  public RecyclerScrollRunnable(MomentTopicChooseDialog momentTopicChooseDialog, int i) {
    this.owner = momentTopicChooseDialog;
    this.position = i;
  }

  @Override
  public final void run() {
    // Read at run time, not at construction, so whichever list the binding holds then is scrolled.
    SimpleRecyclerView simpleRecyclerView = ((SearchPageBinding2) this.owner.getBinding()).resultList;
    simpleRecyclerView.smoothScrollTo(this.position, ScreenUtils.dpToPx(10));
  }
}
