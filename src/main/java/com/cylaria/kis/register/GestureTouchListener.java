/*
 * Hands every touch event on the view to a GestureDetector and returns its result, so the touch
 * counts as consumed only when the detector reports it handled.
 */
package com.cylaria.kis.register;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int n = SetBaseInfoActivityV2.DEFAULT_VALUE;
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
