/*
 * Sends every touch on the view to RoomKeepView.handleTouch.
 */
package com.cylaria.component.widget;

import android.view.MotionEvent;
import android.view.View;

public final class RoomKeepTouchListener implements View.OnTouchListener {
    public final RoomKeepView roomKeepView;

    public RoomKeepTouchListener(RoomKeepView roomKeepView2) {
        this.roomKeepView = roomKeepView2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.roomKeepView.handleTouch(motionEvent);
        // Returning true consumes the event, so the view's own onTouchEvent and its click
        // listeners never see it.
        return true;
    }
}
