/*
 * Touch listener on a GiftPanelBlock send control. A press plays the combo animation, prepares
 * send parameters and, when a slot is selected and panel data exists, posts the hide task after
 * the combo timeout. A release or cancel clears the pending-reset flag and removes both queued
 * tasks, and a release also performs a click. Down, up, move and cancel are consumed.
 */
package com.cylaria.mask.block;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class PressReleaseTouchListener implements View.OnTouchListener {
    public final /* synthetic */ GiftPanelBlock owner;

    public PressReleaseTouchListener(GiftPanelBlock giftPanelBlock) {
        this.owner = giftPanelBlock;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GiftPanelBlock giftPanelBlock = this.owner;
        PeriodicRefreshTask periodicRefreshTask = giftPanelBlock.getResetTask();
        AutoRefreshRunnable autoRefreshRunnable = giftPanelBlock.getHideTask();
        Handler handler = giftPanelBlock.getMainHandler();
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                giftPanelBlock.setPendingReset(false);
                handler.removeCallbacks(autoRefreshRunnable);
                handler.removeCallbacks(periodicRefreshTask);
                view.performClick();
                return true;
            } else if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                giftPanelBlock.setPendingReset(false);
                handler.removeCallbacks(autoRefreshRunnable);
                handler.removeCallbacks(periodicRefreshTask);
                return true;
            }
        } else {
            // Pending reset is set and animating is cleared, the reverse of what
            // LongPressTouchListener sets on a press.
            giftPanelBlock.setPendingReset(true);
            giftPanelBlock.setAnimating(false);
            handler.removeCallbacks(periodicRefreshTask);
            handler.removeCallbacks(autoRefreshRunnable);
            giftPanelBlock.playComboAnimation();
            giftPanelBlock.prepareSendParams(false);
            // Without a selected slot or panel data nothing is posted, but the animation and
            // parameter preparation have already run.
            if (giftPanelBlock.getSelectedSlot() != null && giftPanelBlock.getPanelData() != null) {
                handler.postDelayed(autoRefreshRunnable, GiftPanelBlock.getComboTimeoutMs());
            }
        }
        return true;
    }
}
