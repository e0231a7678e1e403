/*
 * Editor-action listener for the first recovery step. The keyboard Next action performs a click on
 * the binding's num view, reusing that view's own click handler.
 */
package com.cylaria.kis.register;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding2.ContentBindingBase;

public final class RegisterEditorActionListener implements TextView.OnEditorActionListener {
    public final FindAccountStep1Fragment fragment;

    public RegisterEditorActionListener(FindAccountStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (actionId == 5) {
            ((ContentBindingBase) this.fragment.getBinding()).num.performClick();
        }
        // Returning false lets the default Next handling, such as moving focus, continue.
        return false;
    }
}
