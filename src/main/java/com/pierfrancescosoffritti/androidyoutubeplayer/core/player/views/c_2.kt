@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import com.cylaria.abroad.dongbysdk.utils.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer.Companion.postControlTask

/**
 * The tasks a [ListYouTubePlayer] posts to itself; [kind]: 0 shows the play control (and hides it
 * again after 3 seconds while playing), 1 hides it while playing (a paused player keeps it),
 * 2 hides the mobile-data tips, 3 checks readiness 8 seconds after a play request (not ready:
 * the player is initialised again and the play is retried), 4 starts the video.
 */
class c_2(private val player: ListYouTubePlayer, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                player.fadePlayIcon(1f)
                if (player.state.a()) {
                    player.removeCallbacks(player.hideTask)
                    player.postDelayed(player.hideTask, 3000L)
                }
            }
            1 -> player.fadePlayIcon(if (player.state.a()) 0f else 1f)
            2 -> player.mobileDataTips?.visible(false)
            3 -> {
                if (!player.state.f) {
                    player.logState("8秒内未ready，重新init并播放")
                    player.state.b(ListYouTubePlayer.State.AppState.STOP)
                    player.initVideo()
                    player.playVideo()
                }
            }
            else -> {
                // Loads the video from where the list last saw it (the live position, else the
                // start time the list gave), with the shared mute setting.
                player.logState("首次加载,进行播放")
                player.playTask = null
                val entry = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.ListYouTubePlayerManager
                    .findVideo(player.state.a, player.state.b_3)
                var second = 0f
                if (entry != null) {
                    second = if (entry.progress > 0f) entry.progress else if (entry.startTime > 0f) entry.startTime else 0f
                }
                player.setMute(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.ListYouTubePlayerManager.listVideoMute == true, false)
                player.postControlTask(true)
                player.webView?.getInstance()?.loadVideo(player.state.b_3, second)
            }
        }
    }
}
