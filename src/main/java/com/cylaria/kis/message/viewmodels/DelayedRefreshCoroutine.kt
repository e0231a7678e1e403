package com.cylaria.kis.message.viewmodels

import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(
    private val viewModel: UserChatViewModel
) {
    suspend fun invoke() {
        // Waits 5000 ms before refetching messages; cancelling the scope cancels the refetch.
        delay(5000L)
        viewModel.requestMessage()
    }
}
