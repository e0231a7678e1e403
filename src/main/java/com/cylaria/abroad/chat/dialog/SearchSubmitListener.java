/*
 * Starts the admin dialog's search when the keyboard's search action fires and ignores other
 * actions. It always returns false, so the action is not reported as consumed.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchAdminDialog dialog;

    public SearchSubmitListener(SearchAdminDialog token) {
        this.dialog = token;
    }

    @Override
    public final boolean onEditorAction(TextView token, int aId, KeyEvent keys) {
        boolean value = false;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (aId == 3) {
            dialog.performSearch();
        }

        return value;
    }
}
