/*
 * Editor action listener that starts a blocked-user search in its dialog when the keyboard's
 * search action fires.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorSendListener implements TextView.OnEditorActionListener {
    public final BlockedListDialog dialog;

    public EditorSendListener(BlockedListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId == 3) {
            this.dialog.searchBlockedUsers();
        }
        // Returns false even after a search, so the action is reported as unconsumed.
        return false;
    }
}
