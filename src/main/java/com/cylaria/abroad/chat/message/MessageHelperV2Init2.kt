/*
 * Polls forever, starting after one minIntervalMillis wait. Each interval, unless loading is set,
 * it moves cached messages into updateMessageList and clears the cache under the class lock.
 */
package com.cylaria.abroad.chat.message

import kotlinx.coroutines.delay

internal suspend fun MessageHelperV2.runMessageUpdates() {
    delay(minIntervalMillis)
    while (true) {
        if (!loading) {
            if (!cacheMessageList.value.isNullOrEmpty()) {
                cacheMessageList.value?.size
                synchronized(MessageHelperV2::class.java) {
                    updateMessageList.value = cacheMessageList.value
                    cacheMessageList.value?.clear()
                }
            }
        }
        delay(minIntervalMillis)
    }
}
