/*
 * After three seconds, searches with an empty query, unless the coroutine is cancelled first.
 */
package com.cylaria.mask

import kotlinx.coroutines.delay

suspend fun autoSearch(activity: MaskSearchActivity) {

    delay(3000L)
    activity.searchMask("")

}
