package com.cylaria.kis.main.party

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Stops the activity banner's loop when the fragment's view pauses and starts it again when it
 * resumes (PartyActivitiesHelper: "stopping and resuming with the fragment's view lifecycle").
 */
class BannerLifecycleObserver(private val helper: PartyActivitiesHelper) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                helper.loopJob?.cancel()
                helper.startLoop()
            }
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> {
                helper.isLooping = false
                helper.loopJob?.cancel()
            }
            else -> {}
        }
    }
}
