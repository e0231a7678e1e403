/*
 * Whatever the exception, even null, restarts polling at five times pollingInterval, so 2000
 * becomes 10000.
 */
package com.cylaria.kis.message.viewmodels

class UserChatViewModelPollingMessage3(private val viewModel: UserChatViewModel) :
    Function1<Exception?, Unit> {
    override fun invoke(exception: Exception?) {
        viewModel.startPollingJob(viewModel.pollingInterval * 5)
    }
}
