/*
 * One listener class serves two callers, chosen by the mode given at construction: mode 0 sends a
 * gift event for a chat user, and any other mode starts a song from the music dialog. Presenter
 * and data are typed Object and Serializable and are cast only at click time.
 */
package app.chat.ui;

import events.GiftSendEvent;

import android.view.View;


import com.cylaria.music.MusicDialog;
import app.lordenia.RetryRunnable;
import app.resource.MusicForbidCache;

import com.cylaria.component.bean.RemoteUser;
import com.cylaria.music.bean.Song;

import music.floating.ShareProgressHelper;

import java.io.Serializable;

public final class MultiModeClickListener implements View.OnClickListener {
    public final int mode;

    public final Object presenter;

    public final Serializable data;

    public MultiModeClickListener(Object $receiver, Serializable roomItem, int Mode) {
        this.mode = Mode;
        this.presenter = $receiver;
        this.data = roomItem;
    }


    @Override
    public final void onClick(View view) {
        // Mode 0 needs a ChatMessageAdapter presenter with RemoteUser data, and any other mode
        // needs a MusicDialog with a Song. A mismatched pair throws ClassCastException on
        // click.
        switch (mode) {
            case 0: {
                ChatMessageAdapter adapter = (ChatMessageAdapter) presenter;
                RemoteUser data = (RemoteUser) this.data;
                // The event gets a new RemoteUser holding only uid, avatar and nickname, so the
                // row user's other fields are left out.
                RemoteUser inviteRemoteUser = new RemoteUser();
                inviteRemoteUser.setUid(data.getUid());
                inviteRemoteUser.setAvatar(data.getAvatar());
                inviteRemoteUser.setNickname(data.getNickname());
                adapter.postEvent(new GiftSendEvent(inviteRemoteUser));
                return;
            }
            default: {
                MusicDialog adapter = (MusicDialog) presenter;
                Song data = (Song) this.data;

                // A song whose file MD5 MusicForbidCache reports is played straight away with
                // true; otherwise ShareProgressHelper shares it with a RetryRunnable carrying the
                // song, 1 and the dialog.
                if (MusicForbidCache.isForbidden(data.getFileMd5())) {
                    adapter.playSong(data, true);
                } else {
                    ShareProgressHelper.INSTANCE.shareSong(data, new RetryRunnable(data, 1, adapter));
                }
                return;
            }
        }
    }
}
