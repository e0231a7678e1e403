/*
 * A touch listener that copies each touch's raw screen coordinates into the chat list adapter
 * before any other handling runs.
 */
package com.cylaria.component.widget;

import android.view.MotionEvent;
import android.view.View;

public final class RawTouchTracker implements View.OnTouchListener {
    public final AbstractChatListAdapter tracker;

    public RawTouchTracker(AbstractChatListAdapter tracker2) {
        this.tracker = tracker2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The casts drop the fractional part. The x coordinate goes to setPendingCount and the y
        // coordinate to setUnreadCount.
        this.tracker.setPendingCount((int) motionEvent.getRawX());
        this.tracker.setUnreadCount((int) motionEvent.getRawY());
        // Returning false leaves the event unconsumed, so the view's own touch, click and
        // long-click handling still run.
        return false;
    }
}
