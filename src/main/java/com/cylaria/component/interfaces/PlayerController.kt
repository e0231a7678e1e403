package com.cylaria.component.interfaces

/**
 * Common control surface for a player; progress is reported as an Int, while listeners receive a
 * Float.
 */
interface PlayerController {
    fun start()

    fun getProgress(): Int

    fun getStatus(): String

    fun stop()

    fun isFinished(): Boolean

    fun isReady(): Boolean

    fun isPlaying(): Boolean

    fun isPaused(): Boolean

    fun addListener(listener: PlayerListener?)

    fun removeListener(listener: PlayerListener?)
}
