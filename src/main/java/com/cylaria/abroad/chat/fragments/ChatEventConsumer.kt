/*
 * Handles messages delivered to a ValueCallback2 by acting on the fragment or block given as
 * target. A karaoke end message with status 1 closes the song. It clears KaraokeSessionState,
 * sends end, view reset and seat refresh events, hides the singing layout, and starts or offers
 * the next song. Every non-null end message updates the next-song label. A lucky rain message
 * refreshes the block's banner countdown and passes the message to LuckyRainHelper.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import roomevent.RoomSettingEvent as MuteAction
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBinding
import chatevent.SeatRefreshEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.chat.dialog.KaraokeSaveDialog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomOpera as VoiceState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import karaokeevent.KaraokeEndedEvent
import karaokeevent.KaraokeViewResetEvent
import app.lordenia.LuckyRainHelper

// kind 0 handles the karaoke end message, any other kind the lucky rain message
class ChatEventConsumer(val kind: Int, val target: Any) : ValueCallback2<Any?> {
    override fun onResult(o: Any?) {
        when (kind) {
            0 -> {
                target as KaraokeSeatFragment
                // The cast of target above runs before this null check, so a target of the wrong
                // type throws even when the message is null.
                o ?: return
                val msg = o as KaraokeEndBean
                if (msg.getStatus() == 1) {
                    // The save dialog, the RoomSettingEvent and the volume reset apply only when
                    // the current user was the remote singer and live is on.
                    if (KaraokeSessionState.remoteUser?.id == UserManager.currentUser.id && AppState.isLiveOn()) {
                        KaraokeSaveDialog().also {
                            it.text = KaraokeSessionState.savePath
                            it.onBindView()
                        }
                        target.sendEvent(MuteAction(VoiceState.Mute, false))
                        KaraokeSessionState.volume = 0
                    }
                    target.updateQueueCount(msg.getOrderNum())
                    // The session is reset before the events go out, so code that reads
                    // KaraokeSessionState while handling them sees the cleared values.
                    KaraokeSessionState.reset()
                    target.sendEvent(KaraokeEndedEvent())
                    target.sendEvent(KaraokeViewResetEvent())
                    target.sendEvent(SeatRefreshEvent())
                    (target.binding as FragmentKaraokeSeatBinding).layoutSinging.visibility = View.GONE

                    // A next song with a blank URL is not started, but it is still passed to
                    // onSongReady or showStartButton below.
                    msg.getNextSong()?.let { nextSong ->
                        if (!nextSong.songUrl.isBlank()) {
                            target.startSong(nextSong, "", false)
                        }
                    }

                    if (KaraokeSessionState.mixState == 0) {
                        target.onSongReady(msg.getNextSong())
                    } else {
                        target.resetKaraokeView()
                        target.showStartButton(msg.getNextSong())
                    }
                }
                // Runs for every non-null end message whatever its status; a null or blank
                // next-song name shows the no-next-song prompt instead of the formatted name.
                log.iF2("nextSongName2", "${msg.getNextSong()?.songName}==============")
                (target.binding as FragmentKaraokeSeatBinding).tvNextSong.text =
                    if (msg.getNextSong()?.songName.isNullOrBlank()) ResourceUtils.getStringById(R.string.k歌没有下一首提示) else ResourceUtils.getFormattedString(
                        R.string.下一首_s,
                        msg.getNextSong()?.songName
                    )
            }

            else -> {
                target as LuckyMoneyBlock
                o ?: return
                val msg = o as LuckyRainMessageBean
                // The message is ignored unless lucky money is enabled on the block and redID is
                // 1.
                if (!target.luckyMoneyEnabled || msg.redID != 1) return

                val duration = msg.packetNum
                target.updateBannerCountdown(msg.countdown, duration, 3)
                LuckyRainHelper.updateRainFromMessage(target.room.roomId, msg)
            }
        }
    }
}
