/*
 * A no-argument callback that resets the fragment's gamesLoading flag to false.
 */
package com.cylaria.kis.main

private class DiscoveryRequestGames3(private val fragment: DiscoveryFragment) : Function0<Unit> {
        override fun invoke() {
            fragment.gamesLoading = false
        }

    }
