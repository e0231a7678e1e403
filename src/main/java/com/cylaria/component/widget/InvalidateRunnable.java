/*
 * Invalidates the given DrawGiftView when run, so Android redraws it on a later frame.
 */
package com.cylaria.component.widget;

public final class InvalidateRunnable implements Runnable {
    public final DrawGiftView view;

    public InvalidateRunnable(DrawGiftView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        int delayMs = DrawGiftView.frameDelay;
        view.invalidate();
    }
}
