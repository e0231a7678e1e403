/*
 * Calls the activity's searchStaff when the editor action id is 3.
 */
package com.cylaria.kis.message;

import android.view.KeyEvent;
import android.widget.TextView;

/** Starts the staff search when the keyboard's search action is pressed. */
public final class SystemStaffSearchListener implements TextView.OnEditorActionListener {

    public final SystemStaffActivity activity;

    public SystemStaffSearchListener(SystemStaffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int n = SystemStaffActivity.DEFAULT_INT;
        if (actionId == 3 /* EditorInfo.IME_ACTION_SEARCH */) {
            activity.searchStaff();
        }
        // Returning false lets the TextView go on with its default handling of the action.
        return false;
    }
}
