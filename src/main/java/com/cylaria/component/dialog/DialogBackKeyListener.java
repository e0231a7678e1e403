/*
 * Intercepts the back key on a NobleCoinsDialog so that the dialog's dismiss callback runs once
 * before the dialog closes.
 */
package com.cylaria.component.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final NobleCoinsDialog dialog;

    public DialogBackKeyListener(NobleCoinsDialog nobleCoinsDialog) {
        this.dialog = nobleCoinsDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Other keys return false, so the dialog handles them
        // as usual.
        if (i != 4) {
            return false;
        }
        NobleCoinsDialog nobleCoinsDialog = this.dialog;
        // The dialog's dismiss step (onCancelCallback stands nowhere; dismissCallback is the one its
        // onDismiss runs, hence the clearing below).
        Function0<Unit> function0 = nobleCoinsDialog.getDismissCallback();
        if (function0 != null) {
            function0.invoke();
        }
        // The callback is cleared after it runs. A second back event, such as the key-up that
        // follows the key-down, therefore finds null and only dismisses again. Returning true
        // consumes the key.
        nobleCoinsDialog.setDismissCallback(null);
        nobleCoinsDialog.dismissAllowingStateLoss();
        return true;
    }
}
