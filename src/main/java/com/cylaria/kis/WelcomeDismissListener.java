package com.cylaria.kis;

import android.content.DialogInterface;

/**
 * Clears dialogVisible on dismiss so the dialog runnable won't reshow a dialog the user closed.
 */
public final class WelcomeDismissListener implements DialogInterface.OnDismissListener {
    public final WelcomeActivity activity;

    public WelcomeDismissListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.dialogVisible = false;
    }
}
