/*
 * Waits five seconds without blocking, then calls requestMessage again.
 */
package com.cylaria.kis.message.viewmodels

import kotlinx.coroutines.delay

internal suspend fun UserChatViewModel.retryRequestMessageWithoutHistory() {
    delay(5000L)
    requestMessage()
}
