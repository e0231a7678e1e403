/*
 * Handles the keyboard's search action in two search fields. Kind 0 asks a karaoke library dialog
 * to send its song request, and any other kind makes the friend-choosing popup search for the
 * typed text. Both paths return false, so the action is reported as not consumed.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup;

public final class DialogEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public DialogEditorActionListener(int index, Object token) {
        this.kind = index;
        this.target = token;
    }

    @Override
    public final boolean onEditorAction(TextView token, int aId, KeyEvent keys) {
        int kind = this.kind;
        Object target = this.target;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        switch (kind) {
            case 0: {
                KaraokeLibraryDialog dialog = (KaraokeLibraryDialog) target;
                if (aId == 3) {
                    dialog.sendSongRequest();
                }

                return false;
            }
            default: {
                MomentPublishChooseFriendsPopup popup = (MomentPublishChooseFriendsPopup) target;
                int defaultIndex = MomentPublishChooseFriendsPopup.defaultIndex;
                if (aId == 3) {
                    // The search starts from 0 and uses the field's text as it stands when the
                    // action fires.
                    popup.searchFriends(0, popup.getEdit().getText().toString());
                }

                return false;
            }
        }
    }
}
