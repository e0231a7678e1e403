/*
 * Starts, pauses or resumes one voice for AudioPlayer. A repeated key only flips playWhenReady. A
 * new key stops the player and takes over currentKey. It then prepares a source from the cache
 * file if one exists, otherwise from the path itself while a background download fills the cache.
 */
package chat.audio

import android.content.Context
import android.net.Uri
import com.cylaria.component.utils.PlayStatus
import com.cylaria.component.utils.SignUtil
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import java.io.File
import kotlinx.coroutines.launch

class PlayVoiceJob(
    private val player: AudioPlayer,
    private val key: String,
    private val startPosition: Int,
    private val path: String
) {
    fun run() {
        val context: Context = player.context
        // The first play of a key creates its track state, and its url field is set to the key,
        // which the auto-play scan compares with each message's displayId.
        var trackState: AudioTrackState? = player.states[key]
        if (trackState == null) {
            trackState = AudioTrackState(key, path, startPosition)
            player.states[key] = trackState
        }
        val state: AudioTrackState? = trackState
        // This is refreshed on every call, since the auto-play scan starts from this row position.
        state!!.position = startPosition
        if (player.currentKey == key) {
            // Only PLAYING and PAUSED toggle; any other state returns with nothing changed.
            when (state.state) {
                PlayStatus.PLAYING -> {
                    player.player.setPlayWhenReady(false)
                }
                PlayStatus.PAUSED -> {
                    player.player.setPlayWhenReady(true)
                }
                else -> Unit
            }
            return
        }
        if (player.currentKey != null) {
            player.player.setPlayWhenReady(false)
        }
        player.player.stop()
        player.currentKey = key
        player.state = PlayStatus.PREPARING
        // This is the offset saved by an earlier pause, or 0 for a new track or one that
        // markCompleted has reset.
        val positionMs: Long = state.positionMs
        // An http path is looked up under its encoded name, which is the same name
        // downloadAndCache gives the finished file.
        var actualUrl: String = if (path.startsWith("http")) SignUtil.encodeString(
            path
        ) else path
        val file = File(AudioDownloader.cacheDir, actualUrl)
        // An empty file counts as missing.
        val cached: File? = if (file.exists() && file.length() > 0) file else null
        var mediaSource: ExtractorMediaSource? = null
        mediaSource = if (cached != null) {
            ExtractorMediaSource(
                Uri.parse(cached.absolutePath),
                DefaultDataSourceFactory(context, "chatAudio"),
                DefaultExtractorsFactory(),
                DefaultLoadErrorHandlingPolicy(),
            )
        } else {
            // At most one download per path runs while its entry stays in pendingDownloads, and
            // this play streams from the path meanwhile.
            if (!AudioDownloader.pendingDownloads.contains(path)) {
                AudioDownloader.pendingDownloads.add(path)
                AudioDownloader.downloadScope.launch {
                    try {
                        AudioDownloader.downloadAndCache(path)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            ExtractorMediaSource(
                Uri.parse(path),
                DefaultDataSourceFactory(context, "chatAudio"),
                DefaultExtractorsFactory(),
                DefaultLoadErrorHandlingPolicy(),
            )
        }
        player.player.prepare(mediaSource)
        player.player.seekTo(positionMs)
        player.player.setPlayWhenReady(true)
        state.state = PlayStatus.PREPARING
        state.positionMs = positionMs
    }
}
