package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

import app.databinding2.RefreshPagerBinding;

/**
 * Smoothly scrolls the detail list to the position, using a 10 dp value for the scroll.
 */
public final class ScrollToPositionRunnable implements Runnable {
  public final MomentDetailFragment2 owner;

  public final int position;

  public ScrollToPositionRunnable(MomentDetailFragment2 momentDetailFragment2, int i) {
    this.owner = momentDetailFragment2;
    this.position = i;
  }

  @Override
  public final void run() {
    SimpleRecyclerView simpleRecyclerView = ((RefreshPagerBinding) this.owner.getBinding()).listView;
    simpleRecyclerView.smoothScrollTo(this.position, ScreenUtils.dpToPx(10));
  }
}
