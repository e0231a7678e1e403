package com.cylaria.kis.message;

import android.view.View;
import app.gift.anim.GiftAnimData;

/** Hides the finished gift animation and plays the next queued gift, if any. */
public final class PendingMessageRunner implements Runnable {
    public final GiftAnimationController owner;

    public PendingMessageRunner(GiftAnimationController giftAnimationController) {
        this.owner = giftAnimationController;
    }

    @Override
    public final void run() {
        GiftAnimationController giftAnimationController = this.owner;
        // The flag is cleared before the next gift starts so playGift sees the controller as idle.
        giftAnimationController.setPlaying(false);
        // GONE, so the view takes no space until the next gift shows it.
        giftAnimationController.getAnimView().setVisibility(View.GONE);
        giftAnimationController.getDecorController().release();
        // poll returns null on an empty queue, and then playback simply stops.
        GiftAnimData giftAnimData = giftAnimationController.getPendingGifts().poll();
        if (giftAnimData != null) {
            giftAnimationController.playGift(giftAnimData);
        }
    }
}
