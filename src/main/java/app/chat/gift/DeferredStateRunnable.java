/*
 * Clears the owner's hide callback, then plays the draw-gift animation for the stored
 * GiftAnimData, in that order.
 */
package app.chat.gift;

import app.gift.anim.GiftAnimData;

public final class DeferredStateRunnable implements Runnable {
    public final GiftAnimBlock owner;
    public final GiftAnimData state;

    public DeferredStateRunnable(GiftAnimBlock owner, GiftAnimData state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        owner.setHideCallback(null);
        owner.playDrawGift(state);
    }
}
