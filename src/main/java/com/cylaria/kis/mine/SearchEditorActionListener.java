/*
 * Editor action listener that starts the activity's prop search from the keyboard.
 */
package com.cylaria.kis.mine;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SVGATestActivity activity;

    public SearchEditorActionListener(SVGATestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 and 6 are the IME_ACTION_SEARCH and IME_ACTION_DONE values of EditorInfo. Returning
        // false leaves other actions to default handling, and true marks the action consumed.
        if (actionId != 3 && actionId != 6) {
            return false;
        }
        this.activity.searchProp();
        return true;
    }
}
