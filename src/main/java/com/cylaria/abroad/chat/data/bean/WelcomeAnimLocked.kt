/*
 * Keeps two independent flags for the welcome animation, locked and playing, each set and read by
 * its own accessor pair.
 */
package com.cylaria.abroad.chat.data.bean

class WelcomeAnimLocked {

    private var locked = false

    /**
     * 正在播放欢迎语动画
     */
    private var playing = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun isLocked(): Boolean {
        return locked
    }

    fun isPlaying(): Boolean {
        return playing
    }

    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }
}
