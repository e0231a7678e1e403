@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

/**
 * A step run on a list player's web view; [kind]: 1 pauses, 2 plays, 3 mutes, 4 unmutes.
 */
class i(private val player: WebViewYouTubePlayer, private val kind: Int) : Runnable {
    override fun run() {
        val youTubePlayer = player.getInstance()
        when (kind) {
            1 -> youTubePlayer.pause()
            2 -> youTubePlayer.play()
            3 -> youTubePlayer.mute()
            4 -> youTubePlayer.unMute()
        }
    }
}
