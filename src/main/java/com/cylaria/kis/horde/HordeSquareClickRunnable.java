package com.cylaria.kis.horde;

import app.databinding2.RankTabBindingBase;

/**
 * Posted so the tab button is clicked once the layout is ready.
 */
public final class HordeSquareClickRunnable implements Runnable {
    public final HordeSquareActivity activity;

    public HordeSquareClickRunnable(HordeSquareActivity hordeSquareActivity) {
        this.activity = hordeSquareActivity;
    }

    @Override
    public final void run() {
        // The create/my-tribe button (GUESS for the first commit's tab button): its click starts the
        // tribe-apply check that a CANCEL_HORDE_APPLY start is posted for.
        ((RankTabBindingBase) this.activity.getBinding()).createButton.performClick();
    }
}
