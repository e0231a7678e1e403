/*
 * Makes the moment detail screen's input visible again whenever the dialog this listener is
 * attached to is dismissed.
 */
package com.cylaria.kis.main.moment;

import android.content.DialogInterface;

public final class MomentDetailDismissListener implements DialogInterface.OnDismissListener {

    public final MomentDetailActivity activity;

    public MomentDetailDismissListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface elemOnDismiss) {
        this.activity.setInputVisible(true);
    }
}
