/*
 * Key listener for a RepaymentDialog: the Back key runs the dialog's callback when one is set, and
 * Back is consumed even when there is no callback.
 */
package com.cylaria.component.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final RepaymentDialog dialog;

    public BackKeyDismissListener(RepaymentDialog repaymentDialog) {
        this.dialog = repaymentDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        RepaymentDialog this$0 = this.dialog;
        // 4 is KeyEvent.KEYCODE_BACK; any other key returns false so the dialog handles it
        // normally.
        if (i != 4) {
            return false;
        }
        BottomBarBinding bottomBarBinding = this$0.getCallback();
        if (bottomBarBinding != null) {
            bottomBarBinding.invoke();
        }
        return true;
    }
}
