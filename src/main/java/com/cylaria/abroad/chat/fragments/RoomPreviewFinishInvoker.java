/*
 * Two deferred actions chosen by kind. Kind 0 stops karaoke playback on a seat fragment, asks for
 * the room's online song info and resets the shared playing position. Any other kind closes the
 * room video preview screen.
 */
package com.cylaria.abroad.chat.fragments;

import android.app.Activity;

import com.cylaria.abroad.chat.helpers.KaraokeHelper;
import com.cylaria.abroad.chat.manager.KaraokeSessionState;
import com.cylaria.component.bean.Room;
import com.cylaria.component.roomVideo.RoomVideoPreviewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoomPreviewFinishInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public RoomPreviewFinishInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    KaraokeSeatFragment fragment = (KaraokeSeatFragment) this.target;
                    // Playback stops first, before the song info request, and it stops even when
                    // the room or its id is missing.
                    fragment.stopPlaying();
                    Room room = fragment.getRoom();
                    if (room != null) {
                        String roomId = room.getRoomId();
                        if (roomId != null) {
                            // GUESS: the song info request (public 0, is_reconnect) is the helper's update with these arguments.
                            KaraokeHelper.INSTANCE.getOnlineSongInfo(roomId, 0, true);
                        }
                    }
                    // playingPosition is a static field of KaraokeSessionState, so setting it to 0
                    // here affects every reader of that state, not only this fragment.
                    KaraokeSessionState.playingPosition = 0;
                    return Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = (RoomVideoPreviewActivity) this.target;
                    activity.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
