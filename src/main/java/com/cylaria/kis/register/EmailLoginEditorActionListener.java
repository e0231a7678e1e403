/*
 * Starts an email login attempt when the editor action is 2, which is EditorInfo.IME_ACTION_GO. It
 * always returns false, so the action is not marked as handled and default handling still runs.
 */
package com.cylaria.kis.register;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EmailLoginEditorActionListener implements TextView.OnEditorActionListener {
    public final EMailLoginActivity activity;

    public EmailLoginEditorActionListener(EMailLoginActivity eMailLoginActivity) {
        this.activity = eMailLoginActivity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        if (n == 2) {
            this.activity.attemptLogin();
        }
        return false;
    }
}
