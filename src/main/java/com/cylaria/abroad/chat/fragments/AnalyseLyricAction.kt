/*
 * Runs once the lyrics are ready. It marks the song started on the seat fragment. When myTurn is
 * false, it resets or seeks to playTime. When myTurn and needNotifyService are both true, it
 * starts mixing with progress 0, so no seek follows.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.music.bean.KaraokeBean

internal class AnalyseLyricAction(
    private val fragment: KaraokeSeatFragment,
    private val myTurn: Boolean,
    private val playTime: Long,
    private val needNotifyService: Boolean,
    private val songInfo: KaraokeBean
) : () -> Unit {
    override fun invoke() {
        fragment.showSongStarted()
        if (!myTurn) {
            log.iF2("quitIcon", "analyseLyric")
            val songId = ChatManager.currentSong?.songId
            // A null or blank current songId resets karaoke instead of seeking.
            if (songId.isNullOrBlank()) {
                log.iF2("KARAOKE_RESET", "444")
                fragment.resetKaraoke()
            } else {
                fragment.onPlayProgress(playTime, false)
            }
        } else if (needNotifyService) {
            KaraokeMixHelper.mixSound(songInfo, MixSoundCallback(fragment, 0))
        }
    }
}
