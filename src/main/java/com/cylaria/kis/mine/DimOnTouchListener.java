/*
 * Gives touch feedback by dropping the given layout to half alpha while a touch is in progress and
 * restoring full alpha when the touch ends or is cancelled.
 */
package com.cylaria.kis.mine;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DimOnTouchListener implements View.OnTouchListener {
    public final ConstraintLayout view;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        View target = this.view;
        // Every action other than UP and CANCEL dims; UP and CANCEL restore full alpha.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            target.setAlpha(0.5F);
        } else {
            target.setAlpha(1.0F);
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

    public DimOnTouchListener(ConstraintLayout constraintLayout) {
        this.view = constraintLayout;
    }
}
