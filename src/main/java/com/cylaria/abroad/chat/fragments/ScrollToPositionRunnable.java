package com.cylaria.abroad.chat.fragments;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list to the entry just before the given position.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    public ScrollToPositionRunnable(RecyclerView recyclerView, int i) {
        this.recyclerView = recyclerView;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // position is a count, so the last item sits at position - 1
        int index = this.position - 1;
        this.recyclerView.scrollToPosition(index);
    }
}
