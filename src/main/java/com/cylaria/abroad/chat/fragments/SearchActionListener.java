/*
 * Editor-action listener for the admin search box: the search action makes the fragment filter its
 * admin list.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final RoomAdminOnlineFragment fragment;

    public SearchActionListener(RoomAdminOnlineFragment roomAdminOnlineFragment) {
        this.fragment = roomAdminOnlineFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId == 3) {
            this.fragment.filterAdmins();
            // Both paths return false, so the action is never reported as consumed and the
            // editor's default handling still runs after filtering.
            return false;
        }
        return false;
    }
}
