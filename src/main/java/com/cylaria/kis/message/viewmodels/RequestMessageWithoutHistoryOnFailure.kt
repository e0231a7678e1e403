/*
 * Acts as the error callback for the no-history message request: for any exception, null included,
 * it launches the delayed retry in the view model's scope.
 */
package com.cylaria.kis.message.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RequestMessageWithoutHistoryOnFailure(
    private val viewModel: UserChatViewModel
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        viewModel.viewModelScope.launch {
            viewModel.retryRequestMessageWithoutHistory()
        }
    }
}
