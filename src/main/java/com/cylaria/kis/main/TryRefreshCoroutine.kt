package com.cylaria.kis.main

import kotlinx.coroutines.delay

class TryRefreshCoroutine(
    private val owner: DiscoveryTagsFragment
) {

    suspend fun run() {
        // Waits half a second before starting the refresh.
        delay(500L)
        owner.requireViewBinding().recyclerView.startRefresh()
    }
}
