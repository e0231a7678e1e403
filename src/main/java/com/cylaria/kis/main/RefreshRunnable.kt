package com.cylaria.kis.main

class RefreshRunnable(
    private val owner: DiscoveryTagsFragment
) : Runnable {

    override fun run() {
        // Ends the list refresh; the null argument is passed as the refresh state's first value.
        owner.requireViewBinding().recyclerView.finishLoad(null, true)
    }
}
