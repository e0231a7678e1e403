/*
 * Editor-action listener for BlockedListActivity's search box that calls search() on the search
 * action.
 */
package com.cylaria.kis.mine;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final BlockedListActivity activity;

    public SearchActionListener(BlockedListActivity blockedListActivity) {
        this.activity = blockedListActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the keyboard's search action
        if (i == 3) {
            activity.search();
        }
        // Returning false leaves every action unconsumed, including search.
        return false;
    }
}
