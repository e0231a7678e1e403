package com.cylaria.kis;

import android.content.DialogInterface;

/**
 * Clears dialogVisible on dismiss so the dialog runnable won't reshow a dialog the user closed.
 */
public final class WelcomeDismissListener implements DialogInterface.OnDismissListener, DialogInterface.OnClickListener {
    public final WelcomeActivity activity;

    public WelcomeDismissListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.dialogVisible = false;
    }

    /** As the dialog's button: the click closes the dialog, so it counts as a dismiss. */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        onDismiss(dialogInterface);
    }
}
