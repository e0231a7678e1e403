/*
 * Retries the latest-messages request 5000 ms after any exception, and the retry is cancelled with
 * viewModelScope if the view model is cleared.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserChatViewModelRequestMessageWithHistory3(private val viewModel: UserChatViewModel) :
    Function1<Exception?, Unit> {
    override fun invoke(exception: Exception?) {
        // Retry after a delay
        viewModel.viewModelScope.launch {
            delay(5000)
            viewModel.requestMessageWithHistory()
        }
    }
}
