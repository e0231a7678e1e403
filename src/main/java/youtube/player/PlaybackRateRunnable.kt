/*
 * Maps a PlaybackRate to a speed factor and sends it to the player's WebView as a
 * javascript:setPlaybackRate URL. UNKNOWN falls back to normal speed, 1.0.
 */
package youtube.player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import ij.PlaybackRate

internal class PlaybackRateRunnable(private val player:WebViewYouTubePlayer, private val rate:PlaybackRate):Runnable {
    override fun run() {
        val csr=when(rate){
            PlaybackRate.UNKNOWN->1.0f
            PlaybackRate.RATE_1->1.0f
            PlaybackRate.RATE_0_25->0.25f
            PlaybackRate.RATE_0_5->0.5f
            PlaybackRate.RATE_1_5->1.5f
            PlaybackRate.RATE_2->2.0f
        }
        val s="javascript:setPlaybackRate($csr)"
        player.loadUrl(s)
    }
}
