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
        int i = HordeSquareActivity.squareFlag;
        ((RankTabBindingBase) this.activity.getBinding()).tabButton.performClick();
    }
}
