package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import app.chat.ui2.MomentDialogHost;
import com.cylaria.abroad.chat.ChatActionClickListener4;
import com.cylaria.abroad.chat.helpers.SearchHelper;

/**
 * The keyboard's search key on the search boxes that pass themselves: each runs the search its own
 * search button runs.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object obj;

    public SearchEditorActionListener(Object obj) {
        this.obj = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning false lets the default IME handling run as
        // well.
        if (i == 3) {
            if (obj instanceof YoutubeSearchDialog) {
                ((YoutubeSearchDialog) obj).search();
            } else if (obj instanceof KaraokeBanDialog) {
                ((KaraokeBanDialog) obj).searchUser();
            } else if (obj instanceof MomentDialogHost) {
                ((MomentDialogHost) obj).searchReplies();
            } else if (obj instanceof KickRecordFragment) {
                // The kick record page's search field (KickRecordFragment passes itself).
                KickRecordFragment.KickRecordAdapter adapter = ((KickRecordFragment) obj).getAdapter();
                if (adapter != null) {
                    adapter.search();
                }
            } else if (obj instanceof SearchHelper) {
                new ChatActionClickListener4(3, obj).onClick(textView);
            }
            return false;
        }
        return false;
    }
}
