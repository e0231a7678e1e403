/*
 * Touch listener that records each event's raw screen x and y on the adapter, truncated to int. It
 * returns false, so the touch still reaches the view's normal handling.
 */
package com.cylaria.kis.message;

import android.view.MotionEvent;
import android.view.View;

public final class NewFansTouchListener implements View.OnTouchListener {
    public final NewFansActivity.NewFansAdapter state;

    public NewFansTouchListener(NewFansActivity.NewFansAdapter state) {
        this.state = state;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.state.touchX = (int) event.getRawX();
        this.state.touchY = (int) event.getRawY();
        return false;
    }
}
