/*
 * Callbacks for a task's stages: prepared, progress, start, failure, completion, cancel.
 */
package com.cylaria.component.interfaces

interface PlayerListener {
    fun onPrepared()

    fun onProgressChanged(progress: Float)

    fun onStart2()

    fun onFailure()

    fun onComplete()

    fun onCancel()
}
