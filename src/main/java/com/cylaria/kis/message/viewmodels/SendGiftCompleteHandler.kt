/*
 * Acts as the gift-send completion callback: it restarts polling at the view model's interval and
 * clears giftSending.
 */
package com.cylaria.kis.message.viewmodels

internal class SendGiftCompleteHandler(
    private val viewModel: UserChatViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.startPolling(viewModel.pollingInterval)
        viewModel.giftSending.value = false
    }
}
