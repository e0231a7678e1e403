/*
 * Runs when a karaoke song starts. It always marks the song as started first. Without lyrics
 * ready, it either moves the view to the stored position or resets it, depending on whether the
 * global karaoke session has a non-blank song id. With lyrics ready and a retry flag, it resolves
 * the song's play path and hands the result to a PathLoadConsumer.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.helpers.KaraokeHelper;
import com.cylaria.abroad.chat.manager.KaraokeSessionState;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.music.bean.KaraokeBean;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class KaraokeLyricAction implements Function0 {
    public final KaraokeSeatFragment fragment;
    public final boolean lyricReady;
    public final long position;
    public final boolean showRetry;
    public final KaraokeBean karaoke;

    /**
     * Argument order differs from field order: the first boolean becomes lyricReady and the second
     * showRetry.
     */
    public KaraokeLyricAction(long j, KaraokeSeatFragment karaokeSeatFragment, KaraokeBean karaokeBean, boolean z, boolean z2) {
        this.fragment = karaokeSeatFragment;
        this.lyricReady = z;
        this.position = j;
        this.showRetry = z2;
        this.karaoke = karaokeBean;
    }

    @Override
    public final Object invoke() {
        // Runs on every call, before any lyric or path handling.
        this.fragment.showSongStarted();
        if (!this.lyricReady) {
            log.iF2("quitIcon", "analyseLyric");
            // Reads the song from the shared KaraokeSessionState rather than from this action's
            // own karaoke bean.
            KaraokeBean current = KaraokeSessionState.INSTANCE.getKaraokeBean();
            String songId = current != null ? current.getSongId() : null;
            // A null or blank song id means no song is active, so the view is reset instead of
            // seeking.
            if (songId != null && !StringsKt.isBlank(songId)) {
                this.fragment.updateCurrentTime(this.position, false);
            } else {
                log.iF2("KARAOKE_RESET", "444");
                this.fragment.resetKaraokeView();
            }
        } else if (this.showRetry) {
            KaraokeHelper.INSTANCE.resolvePlayPath(this.karaoke, new PathLoadConsumer(this.fragment, 0));
        }
        return Unit.INSTANCE;
    }
}
