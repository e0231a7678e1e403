/*
 * Forwards a popup's dismissal to the owning dialog's listener together with the result the dialog
 * stored.
 */
package com.cylaria.component.dialog;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final FunctionTipsDialog owner;

    public PopupDismissListener(FunctionTipsDialog functionTipsDialog) {
        this.owner = functionTipsDialog;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        FunctionTipsDialog dialog = this.owner;
        Function1 function1 = dialog.dismissListener;
        if (function1 != null) {
            // The result passed is whatever dismissResult holds at dismissal. When no listener is
            // set, nothing runs.
            function1.invoke(dialog.dismissResult);
        }
    }
}
