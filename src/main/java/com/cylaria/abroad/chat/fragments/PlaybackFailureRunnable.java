/*
 * Runs a delayed check chosen by kind. Kind 0 looks at a karaoke seat fragment that is still
 * waiting for playback. It posts a failure event and builds a notice whose actions skip the song
 * or dismiss. It then reports code 3 with the room id, resets the karaoke session and stops
 * playback. Any other kind empties a text view on a YouTube seek bar.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.helpers.KaraokeHelper;
import com.cylaria.abroad.chat.manager.KaraokeSessionState;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.Room;
import com.cylaria.component.dialog.InformationDialog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import karaoke.PlaybackFailedEvent;

public final class PlaybackFailureRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PlaybackFailureRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    KaraokeSeatFragment fragment = (KaraokeSeatFragment) this.target;
                    // Playback failed: show the notice and stop the current song
                    if (fragment.waitingForPlay) {
                        fragment.postEvent(new PlaybackFailedEvent());
                        InformationDialog dialog = new InformationDialog();
                        // 8 is View.GONE, so the dialog's second text is hidden.
                        dialog.setSecondTextVisibility(8);
                        dialog.setCallbacksWithText(new SkipSongAction(), new DismissAction(0), ResourceUtils.getString(R$string.提示),
                                ResourceUtils.getString(R$string.播放失败检查网络跳过你));
                        Room room = fragment.getRoom();
                        // A fragment with no loaded room reports a null room id.
                        KaraokeHelper.report(3, room != null ? room.getRoomId() : null);
                        KaraokeSessionState.INSTANCE.reset();
                        fragment.stopPlaying();
                    }
                    // playCheckDone is set whether or not a failure was handled, marking this
                    // check as finished.
                    fragment.playCheckDone = true;
                    return;
                }
            default:
                ((YouTubePlayerSeekBar) this.target).f.setText("");
                return;
        }
    }
}
