package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.ListYouTubePlayerManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer.Companion.formatTime

/**
 * The web player's events for a list video player ([kind] 1, the only kind): ready starts a play
 * that waits for it, the player state is kept and shown (loading cover while buffering, the first
 * frame hides the poster), positions and duration go to [ListYouTubePlayerManager] and to the
 * time labels, and a video played past the watched limit is paused.
 */
class PlayerEventListener(private val player: ListYouTubePlayer, private val kind: Int) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        player.state.f = true
        player.logState("ready")
        player.removeCallbacks(player.readyCheckTask)
        val task = player.playTask
        if (task != null && player.state.a()) {
            player.post(task)
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        player.state.g = state
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> {
                player.state.i = true
                player.loadingLayout?.visible(false)
                player.postImage?.visible(false)
                // The list may have paused or stopped this item while the video was loading.
                if (!player.state.a()) youTubePlayer.pause()
            }
            PlayerConstants.PlayerState.BUFFERING -> player.loadingLayout?.visible(true)
            PlayerConstants.PlayerState.ENDED -> player.pauseVideo(false)
            else -> player.loadingLayout?.visible(false)
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        val state = player.state
        ListYouTubePlayerManager.onProgress(state.a, state.b_3, second)
        player.currentSeconds?.text = player.formatTime(second)
        player.progressBar?.progress = ListYouTubePlayerManager.getProgressPercent(state.a, state.b_3, true)
        if (state.a()) player.checkWatchedEnough()
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        ListYouTubePlayerManager.onVideoInfo(player.state.a, player.state.b_3, duration)
        player.totalSeconds?.text = player.formatTime(duration)
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        player.logState("播放出错:$error")
        player.loadingLayout?.visible(false)
    }
}
