/*
 * Runs once prepared: refreshes progress from the holder's song, notifies the music view, then
 * posts PrepareEvent.
 */
package com.cylaria.music.util

import com.cylaria.music.manager.MusicManagerHolder
import chatevents.PrepareEvent

/**
 * 准备操作
 */
internal class OnPrepareAction(private val block: MusicFloatingBlock): () -> Unit {

    override fun invoke() {
        block.panelBinding.musicView.setProgress(MusicManagerHolder.getSong())
        block.panelBinding.musicView.onPrepared()
        block.postEvent(PrepareEvent())
    }
}
