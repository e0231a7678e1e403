package com.cylaria.component.utils;

/**
 * Runnable that dismisses RtcHelper's overlay each time it runs.
 */
public final class ResetPageRunnable implements Runnable {
    @Override
    public final void run() {
        RtcHelper.INSTANCE.getClass();
        RtcHelper.dismissOverlay();
    }
}
