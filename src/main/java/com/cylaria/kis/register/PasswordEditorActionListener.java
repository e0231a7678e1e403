/*
 * Editor-action listener for the password step of account recovery. The keyboard Go action
 * performs a click on the footer's submit button, so submitting from the keyboard runs the same
 * handler as tapping the button.
 */
package com.cylaria.kis.register;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding2.FooterChildBinding;

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final FindAccountStep3Fragment fragment;

    public PasswordEditorActionListener(FindAccountStep3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 2 is EditorInfo.IME_ACTION_GO
        if (actionId == 2) {
            ((FooterChildBinding) this.fragment.getBinding()).submit.performClick();
        }
        // False keeps the event unconsumed, so the default keyboard handling still applies after
        // the click.
        return false;
    }
}
