/*
 * Collapses the moment detail screen's app bar when run. The activity's binding is cast to
 * ActivityMomentDetailBinding at that moment rather than at construction.
 */
package com.cylaria.kis.main.moment;

import com.cylaria.kis.databinding.ActivityMomentDetailBinding;

public final class MomentDetailCollapseRunnable implements Runnable {

    public final MomentDetailActivity activity;

    public MomentDetailCollapseRunnable(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityMomentDetailBinding) this.activity.getBinding()).appBar.setExpanded(false);
    }
}
