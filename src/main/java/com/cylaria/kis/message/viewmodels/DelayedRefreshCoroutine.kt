package com.cylaria.kis.message.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedRefreshCoroutine(
    private val viewModel: UserChatViewModel?
) : suspend (CoroutineScope) -> Unit {
    /** The service chat's view model, refetched the same way (the form its notice dispatcher builds). */
    private var staffViewModel: StaffChatViewModel? = null

    /** The launch form (view model, completion) the callers build it in; the completion is unused. */
    constructor(viewModel: UserChatViewModel, completion: Continuation<*>?) : this(viewModel)

    constructor(viewModel: StaffChatViewModel, completion: Continuation<*>?) : this(null) {
        staffViewModel = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Waits 5000 ms before refetching messages; cancelling the scope cancels the refetch.
        delay(5000L)
        viewModel?.requestMessage()
        staffViewModel?.requestMessage()
    }
}
