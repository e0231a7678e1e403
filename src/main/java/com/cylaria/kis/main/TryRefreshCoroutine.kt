package com.cylaria.kis.main

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The delayed first refresh of a discovery tab's room list, launched through the shared view model
 * (DiscoveryRoomFragment: `sharedViewModel().launch(TryRefreshCoroutine(this, null))`). The owner is
 * the tab, DiscoveryRoomFragment (the other version, DiscoveryTagsFragment, is left out of the build: nothing built it).
 */
class TryRefreshCoroutine(
    private val owner: Any
) : suspend () -> Unit {

    /** The form the tab builds, with the (unused) continuation of the compiled coroutine. */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke() = run()

    suspend fun run() {
        // Waits half a second before starting the refresh.
        delay(500L)
        when (owner) {
            is DiscoveryRoomFragment -> owner.binding().rv.startRefresh()
        }
    }
}
