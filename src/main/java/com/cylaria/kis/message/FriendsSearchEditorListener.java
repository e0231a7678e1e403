/*
 * Runs the fragment's performSearch when the editor action id is 3.
 */
package com.cylaria.kis.message;

import android.view.KeyEvent;
import android.widget.TextView;

/** Starts the friends search when the keyboard's search action is pressed. */
public final class FriendsSearchEditorListener implements TextView.OnEditorActionListener {

    public final FriendsFragmentV2 activity;

    public FriendsSearchEditorListener(FriendsFragmentV2 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == 3 /* EditorInfo.IME_ACTION_SEARCH */) {
            activity.performSearch();
        }
        // Returning false leaves the action unconsumed, so the TextView's default handling still
        // runs.
        return false;
    }
}
