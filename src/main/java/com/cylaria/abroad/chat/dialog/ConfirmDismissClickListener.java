/*
 * Click handler for a QuitMemberDialog that runs the dialog's callback when one is set, then
 * dismisses the dialog with state loss allowed.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

public final class ConfirmDismissClickListener implements View.OnClickListener {
    public final QuitMemberDialog dialog;

    public ConfirmDismissClickListener(QuitMemberDialog quitMemberDialog) {
        this.dialog = quitMemberDialog;
    }

    @Override
    public final void onClick(View view) {
        ChatActionInvoker chatActionInvoker = this.dialog.callback;
        if (chatActionInvoker != null) {
            chatActionInvoker.invoke();
        }
        // Dismissal happens whether or not a callback was set, and always after it has run.
        this.dialog.dismissAllowingStateLoss();
    }
}
