/*
 * Makes the back key close an EmailNoticeDialog and then run its onConfirm callback, if one is
 * set.
 */
package com.cylaria.kis.register;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
    public final EmailNoticeDialog dialog;

    public DismissOnBackKeyListener(EmailNoticeDialog emailNoticeDialog) {
        this.dialog = emailNoticeDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int n, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. Only the up event acts and returns true; the down event and
        // all other keys return false and go to default handling.
        if (n == 4 && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            EmailNoticeDialog emailNoticeDialog = this.dialog;
            emailNoticeDialog.dismissAllowingStateLoss();
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = emailNoticeDialog.getOnConfirm();
            if (function0 != null) {
                function0.invoke();
            }
            return true;
        }
        return false;
    }
}
