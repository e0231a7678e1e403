/*
 * Editor-action listener that starts the kick-list fragment's search when the keyboard's search
 * action fires.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorSendActionListener implements TextView.OnEditorActionListener {
    public final KickActivity.KickListFragment fragment;

    public EditorSendActionListener(KickActivity.KickListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId != 3) {
            return false;
        }
        this.fragment.search();
        // Returns false on both paths, so the framework's default handling still runs after a
        // search.
        return false;
    }
}
