package com.cylaria.kis.main.moment;

import app.databinding2.MomentDetailBinding3;

/**
 * Collapses the app bar on the moment detail screen.
 */
public final class MomentDetailCollapseRunnable implements Runnable {

    public final MomentDetailActivity activity;

    public MomentDetailCollapseRunnable(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((MomentDetailBinding3) this.activity.getBinding()).appBar.setExpanded(false);
    }
}
