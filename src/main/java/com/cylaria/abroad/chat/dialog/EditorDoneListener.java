/*
 * Runs YoutubeSearchDialog's search when the editor action id is 3, and does nothing for any other
 * action.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final YoutubeSearchDialog owner;

    public EditorDoneListener(YoutubeSearchDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == 3) {
            owner.search();
        }
        // Returning false leaves the action unconsumed, so the TextView's default handling still
        // runs after the search.
        return false;
    }
}
