/*
 * Editor action listener that starts the ResearchActivity's search when the keyboard's search
 * action fires.
 */
package com.cylaria.kis.main;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ResearchEditorListener implements TextView.OnEditorActionListener {
    public final ResearchActivity activity;

    public ResearchEditorListener(ResearchActivity researchActivity) {
        this.activity = researchActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; every other action is ignored.
        if (i == 3) {
            this.activity.search();
        }
        // Returning false leaves the action unconsumed, so the framework's default handling still
        // runs.
        return false;
    }
}
