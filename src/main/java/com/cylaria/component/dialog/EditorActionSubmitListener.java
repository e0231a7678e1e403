package com.cylaria.component.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Always returns false, so the editor still runs its default handling after the search callback.
 */
public final class EditorActionSubmitListener implements TextView.OnEditorActionListener {
    public final InviteFriendDialog dialog;

    public EditorActionSubmitListener(InviteFriendDialog inviteFriendDialog) {
        this.dialog = inviteFriendDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (i == 3) {
            // The dialog's search step (its search button runs the same).
            this.dialog.performSearch();
        }
        return false;
    }
}
