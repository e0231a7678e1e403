@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.cylaria.abroad.chat.databinding.FragmentSeatVipBinding as ProfileSettingsBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError

public class PlayerActionRunnable(val type: Int, val target: Any) : Function0<Any?> {
    public override fun invoke(): Any? {
        when (this.type) {
            0 -> {
                ((target as VipSeatFragment).seatBinding as ProfileSettingsBinding).switchButton.isEnabled = true
            }
            1 -> {
                (target as MomentMoreFunDialog).setTop(true, false)
            }
            2 -> {
                (target as AudioGameRoomActivity).closeRoom(true)
            }
            else -> {
                val view = target as LegacyYouTubePlayerView
                // A player not ready yet is initialized again; no resume is attempted (the library's own
                // network-back step, LegacyYouTubePlayerView's network listener, whose members are internal).
                if (!view.isYouTubePlayerReady) {
                    view.initialize.invoke()
                } else {
                    val resumer = view.playbackResumer
                    val player = view.webViewYouTubePlayer.youtubePlayer
                    val videoId = resumer.currentVideoId
                    if (videoId != null) {
                        val playing = resumer.isPlaying
                        // Playback is resumed only after an HTML5 player error. canLoad chooses
                        // between loadVideo and cueVideo, both called with the saved second.
                        if (playing && resumer.error == PlayerError.HTML_5_PLAYER) {
                            val canLoad = resumer.canLoad
                            val second = resumer.currentSecond
                            if (canLoad) {
                                player.loadVideo(videoId, second)
                            } else {
                                player.cueVideo(videoId, second)
                            }
                        } else if (!playing && resumer.error == PlayerError.HTML_5_PLAYER) {
                            // A paused video hit by the same error is always cued.
                            player.cueVideo(videoId, resumer.currentSecond)
                        }
                    }
                    // The error is cleared even when there is no video id, so a resume is tried at
                    // most once per error.
                    resumer.error = null
                }
            }
        }
        return Unit
    }
}
