/*
 * Runnable that moves the adapter's RecyclerView to a fixed position and then calls the adapter's
 * scrollTo with the same index.
 */
package com.cylaria.kis.register;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {
    public final RegisterAvatarAdapter adapter;
    public final int position;

    public ScrollToPositionRunnable(RegisterAvatarAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView listView = this.adapter.listView;
        // scrollToPosition jumps without animation; the adapter's own scrollTo then runs for the
        // same index.
        listView.scrollToPosition(this.position);
        this.adapter.scrollTo(this.position);
    }
}
