/*
 * Runnable that smooth-scrolls the fragment's recycler to the given position. 280 ms later it runs
 * a ShowListItemRunnable for the same position and list, which clicks that item if the list has
 * it.
 */
package com.cylaria.kis.mine;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding2.TextRecyclerBinding;

public final class ScrollToPositionRunnable implements Runnable {
    public final SVGATestPropFragment fragment;
    public final List list;
    public final int position;

    public ScrollToPositionRunnable(int i, SVGATestPropFragment sVGATestPropFragment, List list) {
        this.fragment = sVGATestPropFragment;
        this.position = i;
        this.list = list;
    }

    @Override
    public final void run() {
        SVGATestPropFragment fragment = this.fragment;
        RecyclerView recyclerView = ((TextRecyclerBinding) fragment.getBinding()).recyclerView;
        int position = this.position;
        // smoothScrollToPosition returns at once, so the delayed post gives the scroll time to run
        // before the item is clicked.
        recyclerView.smoothScrollToPosition(position);
        ((TextRecyclerBinding) fragment.getBinding()).recyclerView
                .postDelayed(new ShowListItemRunnable(position, fragment, list), 280L);
    }
}
