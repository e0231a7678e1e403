/*
 * Handles a tap on an audio row's play button, either toggling the track already loaded or
 * switching the dialog's shared player to this item. The player, its listener and the current
 * media id all live on the dialog, so every audio row reads and replaces the same state. A new
 * AudioPreviewController is attached for each newly started track, so playback updates go to this
 * row's binding.
 */
package com.cylaria.component.dialog

import android.net.Uri
import android.view.View
import com.cylaria.component.databinding.ItemSelectAudioPreviewBinding
import com.cylaria.component.utils.media.bean.LocalMedia
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

internal class BindPreviewAudioPlayClick(
    private val dialog: SelectPictureDialog,
    private val media: LocalMedia,
    private val binding: ItemSelectAudioPreviewBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        // This track is already loaded: only toggle playback
        if (dialog.currentMediaId == media.id) {
            // The toggle reads dialog.isPlaying() and flips playWhenReady; with a null player both
            // branches do nothing.
            if (dialog.isPlaying()) dialog.player?.playWhenReady = false
            else dialog.player?.playWhenReady = true
        } else {
            // New track: build the player once and reuse it across items, replacing the old
            // listener rather than stacking a second one.
            val ctx = dialog.binding.previewContainer.context
            if (dialog.player == null) {
                dialog.player = SimpleExoPlayer.Builder(ctx).build()
            }
            dialog.playerListener?.also {
                dialog.player?.removeListener(it)
            }
            // The string passed to DefaultDataSourceFactory is its user agent; realPath is parsed
            // as a Uri, so a plain file path is used as given.
            val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(ctx, "userAudio"))
                .createMediaSource(Uri.parse(media.realPath))
            // The id is recorded before prepare, so rows rebound from now on treat this item as
            // the current track.
            dialog.currentMediaId = media.id
            dialog.player?.prepare(mediaSource)
            dialog.player?.playWhenReady = true
            dialog.playerListener = AudioPreviewController(binding, dialog)
            dialog.player?.addListener(dialog.playerListener!!)
        }
    }
}
