/*
 * Callback that ResolutionRunnable registers for the updating dialog; v() clears the lifecycle's
 * c, calls its k(), then dismisses the dialog if it is still shown.
 */
package app.connect;

import android.app.AlertDialog;

import app.connect.v1_2;

public final class DialogDismissCallback extends al.a_2 {
    public final ResolutionRunnable resolution;
    public final AlertDialog dialog;

    public DialogDismissCallback(ResolutionRunnable resolutionRunnable, AlertDialog alertDialog) {
        super(0);
        this.resolution = resolutionRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public final void v() {
        v1_2 lifecycle = this.resolution.lifecycle;
        lifecycle.c.set(null);
        lifecycle.k();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
