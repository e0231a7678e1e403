/*
 * Shows a buffering percentage on the music view, then reposts it as BufferProgressEvent.
 */
package com.cylaria.music.util

import events.BufferProgressEvent

/**
 * 缓冲比例
 */
internal class OnBufferProgressAction(private val block: MusicFloatingBlock, private val percent: Int): () -> Unit {

    override fun invoke() {
        block.panelBinding.musicView.setBufferProgress(percent)
        block.postEvent(BufferProgressEvent(percent))
    }
}
