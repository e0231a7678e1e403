/*
 * Keeps a task's state code, its progress and a listener list, and pushes each change to the
 * listeners. Subclasses supply start2 and call the transition methods. stop2, cancel and pause
 * notify the listeners and then empty the list, so listeners must be added again before later
 * events reach them. stop only drops listeners and leaves state and progress as they are.
 */
package com.cylaria.component.utils

import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.interfaces.PlayerListener

abstract class ProgressTaskController : PlayerController {
    /**
     * Starts at 0, which is STATE_STOPPED, so the first start() goes to start2().
     */
    protected var state = 0
    private var progress = 0
    private val listeners = ArrayList<PlayerListener>()

    override fun start() {
        when (state) {
            STATE_PAUSED, STATE_STOPPED -> start2()
            STATE_PLAYED -> updateProgress(100f)
            // In STATE_STARTED the call becomes pause() when isReady() is true; otherwise it
            // starts again.
            STATE_STARTED -> if (isReady()) pause() else start2()
        }
    }

    override fun isFinished(): Boolean = state == STATE_STOPPED || state == STATE_PLAYED || state == STATE_COMPLETED

    override fun isPlaying(): Boolean = state == STATE_STARTED

    override fun isPaused(): Boolean = state == STATE_PAUSED || state == STATE_STARTED

    override fun removeListener(callback: PlayerListener?) {
        listeners.remove(callback)
    }

    override fun addListener(listener: PlayerListener?) {
        // Null and duplicates are ignored, so each listener is told once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun getProgress(): Int = progress

    abstract fun start2()

    override fun stop() {
        listeners.clear()
    }

    fun stop2() {
        state = STATE_PAUSED
        listeners.forEach { it.onFailure() }
        listeners.clear()
    }

    fun updateProgress(progress: Float) {
        // Stored progress is truncated while listeners get the exact value: 99.9 stores 99 but
        // reports 99.9.
        this.progress = progress.toInt()
        listeners.forEach { it.onProgressChanged(progress) }
    }

    fun reset() {
        state = STATE_COMPLETED
        progress = 0
        listeners.forEach { it.onCancel() }
    }

    fun complete() {
        state = STATE_PLAYED
        progress = 100
        listeners.forEach { it.onPrepared() }
    }

    fun cancel() {
        state = STATE_PAUSED
        listeners.forEach { it.onStart2() }
        listeners.clear()
    }

    fun pause() {
        state = STATE_STARTED
        listeners.forEach { it.onComplete() }
        listeners.clear()
    }

    companion object {
        const val STATE_STOPPED = 0
        const val STATE_STARTED = 1
        const val STATE_PAUSED = 2
        const val STATE_COMPLETED = 3
        const val STATE_PLAYED = 4
    }
}
