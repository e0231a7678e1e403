package app.lordenia

/**
 * Told on every frame of the rain animation how many milliseconds passed since the previous frame.
 */
interface LoopRainListener {
    fun drawFrame(elapsed: Long)
}
