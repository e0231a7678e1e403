/*
 * Stops the stored RippleLayout's ripple whenever it runs and holds nothing but that layout.
 */
package com.cylaria.component.widget;

public final class RippleLayoutTask implements Runnable {
    public final RippleLayout layout;

    @Override
    public final void run() {
        int i = RippleLayout.DEFAULT_COLOR;
        this.layout.stopRipple();
    }

    public RippleLayoutTask(RippleLayout rippleLayout) {
        this.layout = rippleLayout;
    }
}
