/*
 * Waits 2000 ms times the back-off count, increments the count, then fetches pending versions.
 */
package com.cylaria.component.managers

import kotlinx.coroutines.delay

internal suspend fun ResourceVersionCheckCoroutine() {
    delay((2000 * ResourceVersionManager.requestBackoff++).toLong())
    ResourceVersionManager.fetchPendingVersions()
}
