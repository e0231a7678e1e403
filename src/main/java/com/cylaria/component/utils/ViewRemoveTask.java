package com.cylaria.component.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Runnable that removes a view from its parent ViewGroup and clears RtcHelper's current view reference.
 */
public final class ViewRemoveTask implements Runnable {
    public final View view;

    public ViewRemoveTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        ViewParent parent = view.getParent();
        // A detached view has a null parent, and a non-ViewGroup parent cannot remove children.
        // Both cases skip removal but still run the RtcHelper check.
        ViewGroup vg = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
        if (vg != null) {
            vg.removeView(view);
        }
        RtcHelper.INSTANCE.getClass();
        View currentView = RtcHelper.getOverlayView();
        // This is a reference comparison. If another overlay view has replaced this one, the
        // helper's references are left alone.
        if (currentView == view) {
            RtcHelper.viewRef = null;
            RtcHelper.viewTag = null;
        }
    }
}
