/*
 * Editor action listener that calls the SearchUserFragment's performSearch when the keyboard's
 * search action fires.
 */
package com.cylaria.kis.main;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchUserEditorListener implements TextView.OnEditorActionListener {
    public final SearchUserFragment fragment;

    public SearchUserEditorListener(SearchUserFragment searchUserFragment) {
        this.fragment = searchUserFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; every other action is ignored.
        if (i == 3) {
            this.fragment.performSearch();
        }
        // Returning false leaves the action unconsumed, so the framework's default handling still
        // runs.
        return false;
    }
}
