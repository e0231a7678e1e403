/*
 * Touch listener on a GiftPanelBlock control that drives a repeat-send timer through the block's
 * main handler. A press marks the block as animating and, if checkSendGift() returns true, posts
 * the reset task after the combo timeout. A release or cancel clears the animating flag and
 * removes both queued tasks, and a release also performs a click. Down, up, move and cancel are
 * consumed; any other action returns false.
 */
package com.cylaria.mask.block;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final /* synthetic */ GiftPanelBlock owner;

    public LongPressTouchListener(GiftPanelBlock giftPanelBlock) {
        this.owner = giftPanelBlock;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GiftPanelBlock giftPanelBlock = this.owner;
        AutoRefreshRunnable autoRefreshRunnable = giftPanelBlock.getHideTask();
        PeriodicRefreshTask periodicRefreshTask = giftPanelBlock.getResetTask();
        Handler handler = giftPanelBlock.getMainHandler();
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                giftPanelBlock.setAnimating(false);
                handler.removeCallbacks(periodicRefreshTask);
                handler.removeCallbacks(autoRefreshRunnable);
                view.performClick();
                return true;
            } else if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                giftPanelBlock.setAnimating(false);
                handler.removeCallbacks(periodicRefreshTask);
                handler.removeCallbacks(autoRefreshRunnable);
                return true;
            }
        } else {
            giftPanelBlock.setAnimating(true);
            giftPanelBlock.setPendingReset(false);
            // Both tasks are removed before the new post, so an earlier press cannot leave a
            // second copy in the queue.
            handler.removeCallbacks(periodicRefreshTask);
            handler.removeCallbacks(autoRefreshRunnable);
            if (giftPanelBlock.checkSendGift()) {
                handler.postDelayed(periodicRefreshTask, GiftPanelBlock.getComboTimeoutMs());
            }
        }
        return true;
    }
}
