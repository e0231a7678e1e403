package com.cylaria.component.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cylaria.abroad.dongbysdk.utils.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer

/**
 * Follows a fade of a list video player's play icon ([kind] 1, the only kind): the icon is shown
 * when a fade in starts; a faded-out icon stays in place (the cover's tap shows it again) but
 * takes no taps until it is faded in.
 */
class AlphaAnimatorListener(private val alpha: Float, private val player: ListYouTubePlayer, private val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        if (alpha > 0f) {
            player.playIcon?.visible(true)
            player.playIcon?.isClickable = true
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (alpha <= 0f) player.playIcon?.isClickable = false
    }
}
