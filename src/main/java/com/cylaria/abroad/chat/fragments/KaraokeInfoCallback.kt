/*
 * Applies karaoke room info received through a callback to the seat fragment and to the shared
 * KaraokeSessionState. Every non-null result first updates the queue count and mixState, then
 * refreshes the play-mode icon, so that icon reads the new mixState. The info's status then picks
 * a flow: resume or start singing with lyrics, prepare for the next song, or show a countdown.
 * Status values other than 0 to 3 get only those common updates.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.music.bean.KaraokeBean
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBinding as LayoutRoomBinding
import karaoke.KaraokeOwnerEvent

class KaraokeInfoCallback(val fragment: KaraokeSeatFragment) : ValueCallback2<Any?> {
    override fun onResult(t: Any?) {
        // A null result is ignored and no state changes.
        if (t == null) return
        val infoBean = t as KaraokeInfoBean
        log.iF2("KARAOKE_FLOW", "INFO->" + infoBean.getStatus())
        fragment.updateQueueCount(infoBean.getOrderNum())
        KaraokeSessionState.mixState = infoBean.mixState
        KaraokeSeatFragment.updatePlayModeIcon(fragment)
        when (infoBean.getStatus()) {
            1 -> {
                // Only the singer re-prepares the song here, and only on reconnect.
                // PathLoadConsumer receives playTime to resume from that position. Other listeners
                // just sync the display.
                if (infoBean.singerUid == UserManager.getUid() && infoBean.isReconnect) {
                    KaraokeHelper.prepareSong(infoBean, PathLoadConsumer(fragment, infoBean.playTime))
                }
                (fragment.getBinding() as LayoutRoomBinding).tvName.visibility = View.GONE
                val isMine = infoBean.singerUid == UserManager.getUid()
                fragment.updateCurrentTime(infoBean.playTime, isMine)
                val currSong = KaraokeBean().apply { songId = infoBean.songId }
                KaraokeSeatFragment.loadLyricWithDefault(fragment, currSong, infoBean.singerUid == UserManager.getUid(), View.GONE)
                fragment.startSong(infoBean, infoBean.getNextSong()?.songName ?: null)
                fragment.showSongInfo(infoBean)
            }
            2 -> {
                if (infoBean.singerUid == UserManager.getUid()) {
                    // In status 2 the singer always prepares the song and dispatches the owner
                    // event, whether or not they are reconnecting.
                    KaraokeHelper.prepareSong(infoBean, PathLoadConsumer(fragment, infoBean.playTime))
                    fragment.dispatchEvent(KaraokeOwnerEvent())
                }
                log.iF2("quitIcon", infoBean.singerUid.toString() + "222")
                val isMine = infoBean.singerUid == UserManager.getUid()
                fragment.updateCurrentTime(infoBean.playTime, isMine)
                val firstSong = KaraokeBean().apply { songId = infoBean.songId }
                fragment.loadLyric(firstSong, infoBean.singerUid == UserManager.getUid(), false, infoBean.playTime)
                fragment.startSong(infoBean, infoBean.getNextSong()?.songName ?: null)
                (fragment.getBinding() as LayoutRoomBinding).tvName.visibility = View.GONE
                fragment.showSongInfo(infoBean)
                // Playback is stopped before isMixing is set to true. The head view is then
                // refreshed for the singer, and the music icon reflects the new state.
                KaraokeSeatFragment.stopPlay(fragment)
                KaraokeSessionState.isMixing = true
                fragment.refreshHeadView(infoBean.singerUid, false)
                KaraokeSeatFragment.updateMusicIcon(fragment)
            }
            3 -> {
                // With mixState 0 the fragment handles the next song itself. Any other mixState
                // resets the karaoke view, shows the start button, and marks the session ready.
                if (KaraokeSessionState.mixState == 0) {
                    KaraokeSeatFragment.onSongReady(fragment, infoBean.getNextSong())
                } else {
                    log.iF2("KARAOKE_RESET", "222")
                    fragment.resetKaraokeView()
                    fragment.showStartButton(infoBean.getNextSong())
                    KaraokeSessionState.isReady = true
                    log.iF2("checkAdmin setT", "==" + true + "==")
                }
                val nextSong = infoBean.getNextSong()
                if (nextSong != null && !nextSong.songId.isBlank()) {
                    // Listen mode applies only when mixState is 1 and the current user is not an
                    // admin.
                    val isListenMode = KaraokeSessionState.mixState == 1 && !fragment.isAdminUser()
                    fragment.startSong(nextSong, "", isListenMode)
                }
                // Every status-3 result posts adminCheckTask on the fragment's taskHandler,
                // whether or not a next song exists.
                fragment.taskHandler.post(fragment.adminCheckTask)
            }
            0 -> {
                val nextSong = infoBean.getNextSong()
                if (nextSong != null) {
                    // The elapsed value is server time minus playTime. For example, 10000 and 7000
                    // give 3000, in the same units as playTime.
                    KaraokeSeatFragment.showCountdown(fragment, SessionManager.getInstance().getServerTime() - infoBean.playTime, nextSong.singer, nextSong.songName)
                }
                // The head view is refreshed even when no next song is present.
                fragment.refreshHeadView(infoBean.singerUid, false)
            }
        }
    }
}
