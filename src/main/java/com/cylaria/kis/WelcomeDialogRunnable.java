/*
 * Posted task that brings the welcome activity's lazily built AlertDialog into line with its
 * flags. pendingFinish takes priority and calls navigateToMain, and dismissDialog closes the
 * dialog. Otherwise the dialog is shown only when dialogVisible is set and it is not already
 * showing.
 */
package com.cylaria.kis;

import androidx.appcompat.app.AlertDialog;

public final class WelcomeDialogRunnable implements Runnable {
    public final WelcomeActivity activity;

    public WelcomeDialogRunnable(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void run() {
        if (this.activity.pendingFinish) {
            this.activity.navigateToMain();
        } else if (!this.activity.dismissDialog) {
            if (this.activity.dialogVisible && !((AlertDialog) this.activity.dialogLazy.getValue()).isShowing()) {
                ((AlertDialog) this.activity.dialogLazy.getValue()).show();
            }
        } else {
            ((AlertDialog) this.activity.dialogLazy.getValue()).dismiss();
        }
    }
}
