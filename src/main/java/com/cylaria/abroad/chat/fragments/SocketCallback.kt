package com.cylaria.abroad.chat.fragments

import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokeEndBean
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateTimeBean
import com.cylaria.abroad.chat.data.bean.KaraokeUserReadyBean
import com.cylaria.abroad.chat.helpers.KaraokeHelper as KaraokeMixHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState as ChatManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager

/**
 * The karaoke room's socket pushes that [KaraokeSeatFragment.onBindView] listens to, by [kind]:
 * 0 a song starts (code 82), 1 a song ended (86), 2 an admin paused, resumed or cut it (80),
 * 3 the play mode changed (87), 4 and 5 the room's karaoke state (88, 81), 6 the song list
 * changed (84), 7 a headwear changed (37), 8 the next singer gets ready (89), 9 the singer's play
 * time (90), 10 a queue changed (92), 11 a song was chosen (83).
 */
class SocketCallback(private val fragment: KaraokeSeatFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val selfId = UserManager.currentUser.id
        when (kind) {
            0 -> {
                val bean = value as KaraokeInfoBean
                ChatManager.isMixing = false
                fragment.showSongStarted()
                val song = bean.getNextSong()
                if (song != null) {
                    fragment.onSongChanged(song, bean.nextSongName, false)
                    // The singer's own client loads the lyrics when its mix starts; listeners
                    // load them here.
                    if (song.uid != selfId) fragment.loadLyric(song, false)
                }
                fragment.updateApplyCount(bean.getOrderNum())
            }
            1 -> {
                val bean = value as KaraokeEndBean
                // Only status 1 ends the song.
                if (bean.getStatus() != 1) return
                fragment.stopPlaying()
                ChatManager.currentSong = null
                fragment.resetKaraoke()
                fragment.updateApplyCount(bean.getOrderNum())
                showNextSong(bean.getNextSong())
            }
            2 -> {
                val bean = value as KaraokeUpdateStatusBean
                // Action 1 resumes, 2 pauses, 3 cuts the song.
                when (bean.action) {
                    1 -> {
                        ChatManager.isPaused = false
                        fragment.updatePlayIcon()
                        ToastManager.showToastOnUi(ResourceUtils.getString(R.string.管理员继续这首歌))
                    }
                    2 -> {
                        ChatManager.isPaused = true
                        fragment.updatePlayIcon()
                        ToastManager.showToastOnUi(ResourceUtils.getString(R.string.管理员暂停))
                    }
                    3 -> {
                        fragment.stopPlaying()
                        fragment.resetKaraoke()
                    }
                }
            }
            3 -> {
                val bean = value as KaraokePlayModeBean
                ChatManager.playMode = bean.getMode()
                fragment.updatePlayModeIcon()
            }
            4, 5 -> {
                val bean = value as KaraokeInfoBean
                fragment.updateApplyCount(bean.getOrderNum())
                fragment.updatePlayModeIcon()
                val song = bean.getNextSong()
                when (bean.getStatus()) {
                    // A song is playing: follow it from the server's play time.
                    1, 2 -> {
                        song ?: return
                        fragment.onSongChanged(song, bean.nextSongName, false)
                        fragment.loadLyric(song, song.uid == selfId, true, bean.playTime.toLong())
                        fragment.showSongStarted()
                        fragment.onPlayProgress(bean.playTime.toLong(), song.uid == selfId)
                    }
                    // A song waits to start.
                    3 -> {
                        fragment.resetKaraoke()
                        showNextSong(song)
                    }
                    // The next singer is getting ready: the seconds left to wait.
                    0 -> if (song != null) fragment.showSongWaiting(bean.playTime, song.singer, song.songName)
                }
            }
            6 -> {
                val bean = value as KaraokeUpdateListBean
                fragment.updateNextSongText(bean.nextSongName)
                fragment.updateApplyCount(bean.orderSong)
            }
            7 -> {
                val bean = value as HeadwearMessageBean
                val singer = ChatManager.singer ?: return
                // Only the singer's headwear is shown on the panel.
                if (bean.user?.id == singer.id) {
                    singer.headId = bean.headDecorId
                    fragment.updateSingerAvatar(singer.id, true)
                }
            }
            8 -> {
                val bean = value as KaraokeUserReadyBean
                fragment.showSongWaiting(bean.seconds, bean.singer, bean.songName)
            }
            9 -> {
                val bean = value as KaraokeUpdateTimeBean
                // While mixing the pushed time is ignored, and the singer keeps their own clock
                // (as KaraokeTimeUpdater does).
                if (!ChatManager.isMixing && ChatManager.singer?.id != selfId) {
                    fragment.onPlayProgress(bean.getPlayTime(), false)
                }
            }
            10 -> {
                value as KaraokeQueueChangeBean
                // The queue is asked for again, as on binding.
                KaraokeMixHelper.requestQueue(0, fragment.roomId, false)
            }
            else -> {
                val bean = value as KaraokeChooseInfoBean
                fragment.updateApplyCount(bean.getOrderNum())
                fragment.updateNextSongText(bean.nextSongName)
            }
        }
    }

    /**
     * In the flowing play mode (0) the next singer's ready countdown starts at once; in the owner
     * control mode an admin starts the song.
     */
    private fun showNextSong(song: com.cylaria.music.bean.KaraokeBean?) {
        if (ChatManager.playMode == 0) fragment.onSongReceived(song) else fragment.showChosenSong(song)
    }
}
