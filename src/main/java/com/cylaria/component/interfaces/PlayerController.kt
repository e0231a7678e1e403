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

    /** Whether the task is under way ([isPlaying]), as the game seat's download step asks it. */
    fun isRunning(): Boolean = isPlaying()

    fun addListener(listener: PlayerListener?)

    fun removeListener(listener: PlayerListener?)

    /** The id of the game the task loads: its status text, as GameTaskRegistry.findOtherGameById matches it (GUESS). */
    fun ownerId(): String = getStatus()
}
