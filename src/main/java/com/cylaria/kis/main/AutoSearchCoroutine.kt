package com.cylaria.kis.main

import kotlinx.coroutines.delay

/**
 * Runs the search 3 seconds after start; cancelling the coroutine during the delay skips it.
 */
suspend fun autoSearch(fragment: SearchRoomFragment) {
    delay(3000)
    fragment.performSearch()
}

/** The same wait for the user search: three seconds after the last keystroke. */
suspend fun autoSearch(fragment: SearchUserFragment) {
    delay(3000)
    fragment.performSearch()
}
