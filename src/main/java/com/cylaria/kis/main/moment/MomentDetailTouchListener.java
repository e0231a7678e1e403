/*
 * Sends the comment currently typed in the moment detail input view when a touch on the view ends.
 */
package com.cylaria.kis.main.moment;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.kis.databinding.ActivityMomentDetailBinding;

public final class MomentDetailTouchListener implements View.OnTouchListener {

    public final MomentDetailActivity activity;

    public MomentDetailTouchListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View elemOnTouch, MotionEvent motionEvent) {
        // Action 1 is ACTION_UP, so one comment is sent per completed touch. Returning true
        // consumes every event, including the down that starts the gesture, and that is what keeps
        // the up event arriving here.
        if (motionEvent.getAction() == 1) {
            MomentDetailActivity activity = this.activity;

            activity.sendComment(((ActivityMomentDetailBinding) activity.getBinding()).inputView.getCurrentComment());
        }
        return true;
    }
}
