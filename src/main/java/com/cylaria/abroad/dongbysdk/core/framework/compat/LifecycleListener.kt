package com.cylaria.abroad.dongbysdk.core.framework.compat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that reports becoming active (started) and inactive (stopped).
 */
interface LifecycleListener : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = bindLifecycle(source, event)

    /** Called for every event; calls onActive on start and onInactive on stop. */
    fun bindLifecycle(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onActive()
            Lifecycle.Event.ON_STOP -> onInactive()
            else -> Unit
        }
    }

    fun onActive() {}

    fun onInactive() {}
}
