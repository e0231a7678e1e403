/*
 * Runnable whose mode picks the action. Mode 0 dismisses an MP4 preview dialog, but only while its
 * view is alive; any other mode triggers back press on the activities center screen.
 */
package com.cylaria.component.dialog;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.kis.main.activitiesCenter.ActivitiesCenterActivity;

public final class DismissIfAttachedRunnable implements Runnable {
    public final LifecycleOwner caller;
    public final int mode;

    public DismissIfAttachedRunnable(LifecycleOwner owner, int i) {
        this.mode = i;
        this.caller = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Mp4EntryPreviewDialog dialog = (Mp4EntryPreviewDialog) this.caller;
                // A dialog whose view is gone is left alone, so running after teardown does
                // nothing.
                if (dialog.isViewAlive()) {
                    dialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            // The activities center screen (ActivitiesCenterActivity, the one activities center page).
            default:
                ((ActivitiesCenterActivity) this.caller).onBackPressed();
                return;
        }
    }
}
