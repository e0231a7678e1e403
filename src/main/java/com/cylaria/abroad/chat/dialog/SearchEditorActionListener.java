package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final AdminViewModel obj;

    public SearchEditorActionListener(AdminViewModel adminViewModel) {
        this.obj = adminViewModel;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning false lets the default IME handling run as
        // well.
        if (i == 3) {
            this.obj.search();
            return false;
        }
        return false;
    }
}
