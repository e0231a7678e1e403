/*
 * Switches both the music view and the float button to playing or paused based on the captured
 * flag.
 */
package com.cylaria.music.util

import chatevents.PlayingStateEvent

/**
 * 播放或暂停操作响应
 */
internal class OnPlayOrPauseAction(private val isPlaying: Boolean, private val block: MusicFloatingBlock): () -> Unit {

    override fun invoke() {
        if (isPlaying) {
            block.panelBinding.run {
                musicView.showPlaying()
                floatBtn.showPlaying()
            }
        } else {
            block.panelBinding.run {
                musicView.showPaused()
                floatBtn.showPaused()
            }
        }
        // Views update first, then other listeners hear the same state.
        block.postEvent(PlayingStateEvent(isPlaying))
    }
}
