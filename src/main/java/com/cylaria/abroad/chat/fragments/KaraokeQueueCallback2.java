/*
 * Takes a karaoke queue result and shows its size and the first queued song's name on the seat
 * fragment.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.music.bean.KaraokeBean;

import java.util.List;

import app.room.message.ValueCallback2;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;

public final class KaraokeQueueCallback2 implements ValueCallback2 {
    public final KaraokeSeatFragment fragment;

    public KaraokeQueueCallback2(KaraokeSeatFragment karaokeSeatFragment) {
        this.fragment = karaokeSeatFragment;
    }

    @Override // app.room.message.ValueCallback2
    public final void onResult(Object obj) {
        KaraokeQueueBean bean = (KaraokeQueueBean) obj;
        List<KaraokeBean> queue = bean.getList();
        // A null queue counts as 0 songs.
        int count = queue != null ? queue.size() : 0;
        KaraokeSeatFragment fragment = this.fragment;
        fragment.updateQueueCount(count);
        List<KaraokeBean> list = bean.getList();
        KaraokeBean next;
        if (list != null) {
            // The next song is whatever ListUtils.getOrNull gives for index 0, and a null list
            // gives null directly, in which case the shown name becomes null.
            next = (KaraokeBean) ListUtils.getOrNull(0, list);
        } else {
            next = null;
        }
        // String concatenation turns a missing name into the text "null" before the marker, so the
        // log shows that when no next song exists.
        log.iF2("nextSongName5", (next != null ? next.getSongName() : null) + "==============");
        fragment.updateNextSongName(next != null ? next.getSongName() : null);
    }
}
