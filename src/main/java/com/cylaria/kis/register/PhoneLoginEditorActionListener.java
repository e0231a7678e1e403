/*
 * Submits the phone login when the editor action is 2, which is EditorInfo.IME_ACTION_GO. It
 * always returns false, so the action is left unhandled for default processing.
 */
package com.cylaria.kis.register;

import android.view.KeyEvent;
import android.widget.TextView;

public final class PhoneLoginEditorActionListener implements TextView.OnEditorActionListener {
    public final PhoneLoginActivity activity;

    public PhoneLoginEditorActionListener(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        if (n == 2) {
            this.activity.submitLogin();
        }
        return false;
    }
}
