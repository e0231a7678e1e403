/*
 * Scrolls the owning BroadcastMarquee back to position 0 each time it runs.
 */
package com.cylaria.component.widget;

public final class ZeroPositionRunnable implements Runnable {
    public final BroadcastMarquee owner;

    public ZeroPositionRunnable(BroadcastMarquee owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.scrollToPosition(0);
    }
}
