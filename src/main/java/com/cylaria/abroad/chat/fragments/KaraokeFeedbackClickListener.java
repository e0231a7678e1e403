/*
 * Opens the karaoke feedback route, passing the current song's id, name and singer read from the
 * shared session state.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.manager.KaraokeSessionState;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.music.bean.KaraokeBean;

public final class KaraokeFeedbackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String singer;
        String songId;
        String songName;
        KaraokeBean karaokeBean = KaraokeSessionState.INSTANCE.getKaraokeBean();
        // A missing bean or a null field becomes an empty string, so all three extras are always
        // non-null. The bean is fetched afresh for each field rather than once.
        if (karaokeBean == null || (songId = karaokeBean.getSongId()) == null) {
            songId = "";
        }
        KaraokeBean karaokeBean2 = KaraokeSessionState.INSTANCE.getKaraokeBean();
        if (karaokeBean2 == null || (songName = karaokeBean2.getSongName()) == null) {
            songName = "";
        }
        KaraokeBean karaokeBean3 = KaraokeSessionState.INSTANCE.getKaraokeBean();
        if (karaokeBean3 == null || (singer = karaokeBean3.getSinger()) == null) {
            singer = "";
        }
        RouteUtilsKt.buildPostcard("/chat_room/karaoke_feedback").withString("SONG_ID", songId).withString("SONG_NAME", songName).withString("SONG_SINGER", singer).navigation();
    }
}
