/*
 * Runs the kick record adapter's search when the keyboard's search action fires in the fragment's
 * input.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final KickRecordFragment owner;

    public SearchEditorActionListener2(KickRecordFragment kickRecordFragment) {
        this.owner = kickRecordFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Editor actions other than search are left alone.
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        KickRecordFragment kickRecordFragment = this.owner;
        KickRecordFragment.KickRecordAdapter kickRecordAdapter = kickRecordFragment.getAdapter();
        if (kickRecordAdapter == null) {
            return false;
        }
        // The adapter's own search step.
        kickRecordAdapter.search();
        // Every path returns false, so the action is never marked handled and the framework's
        // default handling still runs; a null adapter skips the search.
        return false;
    }
}
