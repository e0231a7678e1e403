/*
 * Runs one of two actions chosen by type. Type 0 shifts a ConstraintLayout by half the difference
 * between its height and width; any other value starts playback on a ListYouTubePlayer, using a
 * start position and mute flag read from PlayerStatusCache. The view must match the chosen type,
 * or the cast throws.
 */
package com.cylaria.component.dialog

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import player.PlayerStatusCache

class CenterOrPlayRunnable(
    val type: Int,
    val viewGroup: ViewGroup
) : Runnable {
    override fun run() {
        if (type == 0) {
            (viewGroup as ConstraintLayout).let {
                val newHeight = viewGroup.height
                val newWidth = viewGroup.width
                // A height of 800 and a width of 400 give 200, moving the view up 200 and right
                // 200; before layout both sizes are 0 and nothing moves.
                val deltaHeight = newHeight / 2 - newWidth / 2
                viewGroup.translationY = -deltaHeight.toFloat()
                viewGroup.translationX = deltaHeight.toFloat()
            }
        } else {
            (viewGroup as ListYouTubePlayer).let { listYouTubePlayer ->
                listYouTubePlayer.f("首次加载,进行播放")
                listYouTubePlayer.r = null
                val mId = listYouTubePlayer.o.b
                var second = 0f
                val info =  PlayerStatusCache.find(listYouTubePlayer.o.a, mId)
                if (info != null) {
                    // Takes a() if it is non-negative, else d() if that is non-negative, else 0;
                    // with no cached entry the start stays 0.
                    second = if (info.a() >= 0f){
                        info.a()
                    } else if (info.d() >= 0f) {
                        info.d()
                    } else{
                        0f
                    }
                }
                val volume = PlayerStatusCache.shouldMute
                listYouTubePlayer.k(volume, false)
                listYouTubePlayer.b?.d(mId, second)

            }
        }
    }
}
