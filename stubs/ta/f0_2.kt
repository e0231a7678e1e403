package ta

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

/**
 * Stand-in (see com.google.android.exoplayer2.Player): ExoPlayer's Player under its shrunk name, kept for
 * a_2, its Player.EventListener under the shrunk callback names the app's listeners override:
 * z tracks changed, i / s / f int changes, E / n / g boolean changes, t playback parameters, a / c
 * the bare events, h the player error, v the state change. The stand-in player reports
 * onPlayerStateChanged and onPlayerError; they reach v and h.
 */
interface f0_2 : Player {
    interface a_2 : Player.EventListener {
        fun z(trackGroups: TrackGroupArray, selections: TrackSelectionArray) {}
        fun i(value: Int) {}
        fun E(flag: Boolean) {}
        fun t(parameters: PlaybackParameters) {}
        fun s(value: Int) {}
        fun f(value: Int) {}
        fun a() {}
        fun n(flag: Boolean) {}
        fun c() {}
        fun g(flag: Boolean) {}
        fun h(error: ExoPlaybackException) {}
        fun v(playbackState: Int, playWhenReady: Boolean) {}

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = v(playbackState, playWhenReady)

        override fun onPlayerError(error: ExoPlaybackException) = h(error)
    }
}
