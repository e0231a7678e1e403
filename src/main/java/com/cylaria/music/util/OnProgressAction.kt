/*
 * Refreshes the music view's progress from the holder's current song, then posts ProgressEvent.
 */
package com.cylaria.music.util

import com.cylaria.music.manager.MusicManagerHolder
import events.ProgressEvent

/**
 * 进度变化通知
 */
internal class OnProgressAction(private val block: MusicFloatingBlock): () -> Unit {

    override fun invoke() {
        block.panelBinding.musicView.setProgress(MusicManagerHolder.getSong())
        block.postEvent(ProgressEvent())
    }
}
