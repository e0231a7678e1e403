package chat.audio

import android.content.Context
import android.media.AudioManager
import com.cylaria.component.utils.PlayStatus
import com.cylaria.kis.message.ChatMessageAdapter
import kotlinx.coroutines.Job
import roomdata.ManagedScope
import roomdata.ScopeFactory
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Audio player for chat messages.
 *
 * Manages a single ExoPlayer instance for voice / audio playback inside chat
 * message lists.
 */
class AudioPlayer(
    val context: Context,
    val listener: ChatMessageAdapter.AudioListener
) {

    companion object {

        /**
         * Marks a track as completed in the in-memory state map.
         */
        fun markCompleted(audioPlayer: AudioPlayer, key: String?) {
            // A null key is a no-op; a known track is reset to position 0 with progress full.
            if (key == null) return
            val tracks = audioPlayer.states
            val track = tracks[key]
            if (track != null) {
                track.state = PlayStatus.COMPLETED
                track.positionMs = 0L
                track.progress = 1.0f
            }
        }
    }

    var muted: Boolean = false

    /** Currently playing display-id, or null if nothing is playing. */
    var currentKey: String? = null

    /** Progress map keyed by display-id. */
    val states = LinkedHashMap<String, AudioTrackState>()

    /** Current playback state. */
    var state: PlayStatus = PlayStatus.IDLE

    /** Background progress-polling job. */
    var pollingJob: Job? = null

    val pendingQueue = ArrayList<Any>()

    /** Managed scope for playback coroutines. */
    val scope: ManagedScope = ScopeFactory.newManagedScope(3, kotlinx.coroutines.Dispatchers.Main)

    /**
     * Polling interval in milliseconds for progress updates.
     */
    val pollIntervalMs = 50L

    /** The ExoPlayer event listener. */
    val eventListener = PlayerEventListener(this)

    /**
     * The single ExoPlayer instance, created lazily.
     */
    val player: SimpleExoPlayer by lazy {
        // Built on first use and registered with eventListener once, so every track shares this
        // one player and its callbacks.
        val exo = SimpleExoPlayer.Builder(context).build()
        exo.addListener(eventListener)
        prepared = true
        exo
    }

    /** Plays the voice [key] (a row at list [position]) from [path], or toggles it if it is the current one. */
    fun playAudio(key: String, position: Int, path: String) = PlayVoiceJob(this, key, position, path).run()

    /** Whether [player] was built (the chat list releases it on destroy only then). */
    var prepared: Boolean = false

    /** [player] in the call form the chat list uses. */
    fun player(): SimpleExoPlayer = player

    /** [currentKey] under the chat list's name: the id of the voice now playing. */
    var currentVoiceId: String?
        get() = currentKey
        set(value) { currentKey = value }

    /** [states] under the chat list's name, keyed by voice id. */
    val voiceStates: LinkedHashMap<String, AudioTrackState> get() = states

    /** Gives the audio focus back (the chat list's destroy step, after the voice has stopped). */
    @Suppress("DEPRECATION")
    fun abandonFocus() {
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.abandonAudioFocus(null)
    }

    /**
     * Stops the background progress-polling job.
     */
    fun stopPolling() {
        // Cancelling is safe when no job exists; clearing the field marks that polling is off.
        pollingJob?.cancel(null)
        pollingJob = null
    }
}
