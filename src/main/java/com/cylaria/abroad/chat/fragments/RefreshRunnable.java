/*
 * A runnable that asks the broadcast banner adapter to request broadcasts, always with argument 0,
 * each time it runs.
 */
package com.cylaria.abroad.chat.fragments;

public final class RefreshRunnable implements Runnable {
    public final BroadcastBannerAdapter adapter;

    public RefreshRunnable(BroadcastBannerAdapter broadcastBannerAdapter) {
        this.adapter = broadcastBannerAdapter;
    }

    @Override
    public final void run() {
        this.adapter.requestBroadcasts(0);
    }
}
