package controller

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * A custom control overlay of the YouTube player view: its root view and the player's stages it
 * reacts to (set up, player ready, loading, full screen, controls shown or hidden, title, recycle).
 */
interface ControllerCallbacks {
    fun getRootView(): View

    fun onSetup()

    fun onPlayerReady(player: YouTubePlayer)

    fun onLoadingStart()

    fun onFullscreenChanged(fullscreenMode: Int)

    fun onHideControls()

    fun onShowControls()

    fun onVideoTitle(title: String)

    fun recycle()
}
