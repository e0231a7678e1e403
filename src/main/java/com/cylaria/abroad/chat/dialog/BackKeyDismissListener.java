/*
 * Consumes the back key for a dialog by returning true, so the default back handling does not run;
 * every other key returns false and passes through.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    @Override public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
