/*
 * Owns one MediaPlayer and, while it plays, reports progress as a 0 to 100 percentage to listener
 * about every 16 ms on the main looper. The polling stops itself once the player is not playing.
 * stop releases everything and then runs the completion callback it saved beforehand. release
 * clears the listeners and stops and frees the player without calling back.
 */
package app.soundeffect

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

class SoundEffectMediaPlayer {
    var player: MediaPlayer? = null
    var listener: ((Int) -> Unit)? = null
    var onCompleteCallback: (() -> Unit)? = null

    val handler = Handler(Looper.getMainLooper())
    val progressRunnable = object : Runnable {
        override fun run() {
            val p = player ?: return
            try {
                if (!p.isPlaying) return
                val duration = p.duration
                if (duration > 0) {
                    // Example: position 1500 of duration 6000 gives 1500*100/6000 = 25.
                    val progress = (p.currentPosition * 100 / duration).coerceIn(
                        0,
                        100
                    )
                    listener?.invoke(progress)
                }
                handler.postDelayed(this, 16)
            } catch (e: Exception) {
                stop()
            }
        }
    }

    /** A player that can't be set up ends as on a player error: [stop]. */
    fun handleError() = stop()

    fun stop() {
        handler.removeCallbacks(progressRunnable)
        // Read before release, because release nulls onCompleteCallback.
        val callback = onCompleteCallback
        release()
        callback?.invoke()
    }

    fun release() {
        handler.removeCallbacks(progressRunnable)
        listener = null
        onCompleteCallback = null
        player?.apply {
            try {
                setOnPreparedListener(null)
                setOnCompletionListener(null)
                setOnErrorListener(null)
                if (isPlaying) stop()
            } catch (_: Exception) {
            }
            try {
                release()
            } catch (_: Exception) {
            }
        }
        player = null
    }
}
