/*
 * Suspending wrapper that returns the view model's offset id unchanged.
 */
package com.cylaria.kis.message.viewmodels

private suspend fun GetOffsetIdContinuation(viewModel: UserChatViewModel): Long {
    return viewModel.getOffsetId()
}
