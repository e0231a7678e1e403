package com.cylaria.kis.horde;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor listener that calls the search activity's performSearch when the keyboard's search action
 * fires.
 */
public final class HordeSearchEditorListener implements TextView.OnEditorActionListener {
    public final HordeSearchActivity activity;

    public HordeSearchEditorListener(HordeSearchActivity hordeSearchActivity) {
        this.activity = hordeSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the search IME action
        if (i == 3) {
            this.activity.performSearch();
            // Returning false in both branches lets the system go on with its default handling of
            // the action.
            return false;
        }
        return false;
    }
}
