package androidx.activity

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.RoomYouTubePlayerView

/**
 * A shrunk runnable dispatcher (kind, target) that the room's video seat posts to its player's web
 * part. Cases worked out from the target's steps: 2 = the "end" push stops the video
 * in the player page (`stopVideo()`, as the floating room's end command runs it). Other kinds do
 * nothing.
 */
class k_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as RoomYouTubePlayerView.WebPart).loadUrl("javascript:stopVideo()")
            else -> {}
        }
    }
}
