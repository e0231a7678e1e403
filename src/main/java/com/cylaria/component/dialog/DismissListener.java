/*
 * When the popup window closes, passes the emoji dialog's pending result to its onDismiss callback
 * if one is set; with no callback, the dismiss does nothing else.
 */
package com.cylaria.component.dialog;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final CustomEmojiMoreDialog owner;

    public DismissListener(CustomEmojiMoreDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        CustomEmojiMoreDialog owner = this.owner;
        Function1 onDismiss = owner.getOnDismiss();
        if (onDismiss != null) {
            onDismiss.invoke(owner.getResultPending());
        }
    }
}
