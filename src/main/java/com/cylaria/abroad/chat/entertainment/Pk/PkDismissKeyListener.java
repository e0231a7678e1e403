/*
 * Back-key handler for the PK setting dialog: on key code 4 it resets the seats, dismisses with
 * state loss allowed and returns true to consume the key; any other key returns false.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class PkDismissKeyListener implements DialogInterface.OnKeyListener {
    public final PkSettingDialog owner;

    public PkDismissKeyListener(PkSettingDialog pkSettingDialog) {
        this.owner = pkSettingDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only the back key is handled
        if (i != 4) {
            return false;
        }
        PkSettingDialog pkSettingDialog = this.owner;
        pkSettingDialog.resetSeats();
        pkSettingDialog.dismissAllowingStateLoss();
        return true;
    }
}
