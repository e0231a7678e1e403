/*
 * Forwards the keyboard's search action (3 is EditorInfo.IME_ACTION_SEARCH) from an InputDialog's
 * field to the dialog's listener. It always returns false, so the event is never marked consumed.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    public final InputDialog obj;

    public SubmitEditorActionListener(InputDialog inputDialog) {
        this.obj = inputDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != 3) {
            return false;
        }
        InputDialog.Listener listener = this.obj.listener;
        if (listener != null) {
            listener.onSubmit();
            return false;
        }
        return false;
    }
}
