/*
 * Turns a press on a gift send control into controller actions. Pressing shows the panel, clears
 * the list-loaded flag, cancels both scheduled runnables and then tries to send a gift. Release
 * and cancel hide the panel and cancel both runnables, and only release also performs a click.
 * Move events are consumed and other actions return false.
 */
package com.cylaria.component.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class PressTouchListener implements View.OnTouchListener {
    public final GiftPanelController owner;

    public PressTouchListener(GiftPanelController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GiftPanelController controller = owner;

        PeriodicRunnable hideRunnable = controller.getHideRunnable();
        PeriodicRefreshRunnable refreshRunnable = controller.getRefreshRunnable();
        Handler handler = controller.getMainHandler();

        int action = event.getActionMasked();
        if (action == 0) {
            controller.setPanelVisible(true);
            controller.setListLoaded(false);

            handler.removeCallbacks(refreshRunnable);
            handler.removeCallbacks(hideRunnable);

            // The refresh runnable is scheduled after the send interval only when trySendGift
            // returns true.
            if (controller.trySendGift()) {
                handler.postDelayed(refreshRunnable, GiftPanelController.getSendIntervalMs());
            }

            return true;
        }
        if (action == 1) {
            controller.setPanelVisible(false);

            handler.removeCallbacks(refreshRunnable);
            handler.removeCallbacks(hideRunnable);

            // performClick keeps click listeners and accessibility click events working for the
            // consumed touch.
            view.performClick();
            return true;
        }
        if (action == 2) {
            return true;
        }
        if (action != 3) {
            return false;
        }

        controller.setPanelVisible(false);

        handler.removeCallbacks(refreshRunnable);
        handler.removeCallbacks(hideRunnable);

        return true;
    }
}
