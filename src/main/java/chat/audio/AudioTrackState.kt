/*
 * Playback record for one voice in AudioPlayer.states: status, played fraction, resume offset in
 * ms and list row.
 */
package chat.audio

import com.cylaria.component.utils.PlayStatus

class AudioTrackState(url: String, path: String, position: Int) {
    var progress: Float = 1.0f
    var state: PlayStatus = PlayStatus.IDLE
    /** [state] under the chat list's name. */
    val status: PlayStatus get() = state
    var positionMs: Long = 0L
    var position: Int = position
    val url: String = url
}
