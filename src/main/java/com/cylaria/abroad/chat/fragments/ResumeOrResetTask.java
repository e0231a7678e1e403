/*
 * A Runnable whose fixed type picks the work on its target. Type 0 resumes a BroadcastFragment by
 * reposting its poll task, restarting its banner rotation and reloading messages. Any other type
 * clears the pending tap flag of an SVGATestActivity.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.kis.mine.SVGATestActivity;

public final class ResumeOrResetTask implements Runnable {
    public final int type;
    public final Object target;

    public ResumeOrResetTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BroadcastBannerAdapter broadcastBannerAdapter;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BroadcastFragment broadcastFragment = (BroadcastFragment) obj;
                // The poll task goes onto the fragment's own handler queue, so it runs later
                // rather than inside this call.
                broadcastFragment.getTaskHandler().post(broadcastFragment.getPollTask());
                broadcastBannerAdapter = broadcastFragment.getBlockController();
                // With no banner controller the banner steps are skipped, but messages are still
                // loaded below.
                if (broadcastBannerAdapter != null) {
                    log.dF2("block", "onResume()");
                    broadcastBannerAdapter.setPaused(false);
                    // The banner is unpaused first, then its rotation is stopped and started
                    // again.
                    broadcastBannerAdapter.stopRotation();
                    broadcastBannerAdapter.startRotation();
                }
                broadcastFragment.loadMessages(false);
                return;
            default:
                ((SVGATestActivity) obj).setTapPending(false);
                return;
        }
    }
}
