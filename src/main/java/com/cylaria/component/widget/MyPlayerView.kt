package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.PlayerView

/**
 * PlayerView of the video preview dialogs, with [stopPlay] to stop the video it shows.
 */
open class MyPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    /** Stops the player (it keeps its media; playing again starts from the beginning). */
    fun stopPlay() {
        val player = player ?: return
        player.playWhenReady = false
        player.stop()
        player.seekTo(0)
    }
}
