/*
 * Turns a press-and-hold on a gift panel control into timed controller actions. Pressing sets the
 * controller's list-loaded flag, hides the panel, cancels both scheduled runnables, refreshes the
 * combo animation and prepares a send request. It then schedules the hide runnable after the send
 * interval when a current panel and a candidate adapter both exist. Release and cancel clear the
 * flag and cancel both runnables; only release also performs a click.
 */
package com.cylaria.component.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class AlternatePressTouchListener implements View.OnTouchListener {
    public final GiftPanelController owner;

    public AlternatePressTouchListener(GiftPanelController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GiftPanelController controller = this.owner;
        PeriodicRefreshRunnable refreshRunnable = controller.getRefreshRunnable();
        PeriodicRunnable hideRunnable = controller.getHideRunnable();
        Handler handler = controller.getMainHandler();

        // Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel; move is consumed and any
        // other action returns false.
        int action = event.getActionMasked();
        if (action == 0) {
            controller.setListLoaded(true);
            controller.setPanelVisible(false);

            handler.removeCallbacks(refreshRunnable);
            handler.removeCallbacks(hideRunnable);

            controller.refreshComboAnim();
            controller.prepareSendRequest(false);

            if (controller.getCurrentPanel() != null && controller.getCandidateAdapter() != null) {
                handler.postDelayed(hideRunnable, GiftPanelController.getSendIntervalMs());
            }

            return true;
        }
        if (action == 1) {
            controller.setListLoaded(false);

            handler.removeCallbacks(hideRunnable);
            handler.removeCallbacks(refreshRunnable);

            view.performClick();
            return true;
        }
        if (action == 2) {
            return true;
        }
        if (action != 3) {
            return false;
        }

        controller.setListLoaded(false);

        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(refreshRunnable);

        return true;
    }
}
