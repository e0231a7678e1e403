/*
 * Smooth-scrolls the moment list parent's list to the position fixed at construction, leaving a 10
 * dp offset converted to pixels for the device.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

import com.cylaria.kis.databinding.FragmentMomentListParentBinding;

public final class ScrollToPositionRunnable implements Runnable {
  public final MomentListFragmentParent owner;

  public final int position;

  public ScrollToPositionRunnable(MomentListFragmentParent momentDetailFragment2, int i) {
    this.owner = momentDetailFragment2;
    this.position = i;
  }

  @Override
  public final void run() {
    // The list is taken from the binding when run executes, so the view current at that moment is
    // scrolled.
    SimpleRecyclerView simpleRecyclerView = ((FragmentMomentListParentBinding) this.owner.getBinding()).listView;
    simpleRecyclerView.smoothScrollTo(this.position, ScreenUtils.dpToPx(10));
  }
}
