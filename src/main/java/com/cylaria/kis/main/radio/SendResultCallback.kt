/*
 * Sets the result's headline flag to whether the message was paid, then posts the result to the
 * view model's sendResult.
 */
package com.cylaria.kis.main.radio

import com.cylaria.component.bean.BroadcastSendResult

class SendResultCallback(
    val payFlag: Boolean,
    val viewModel: RadioViewModel,
) : Function1<BroadcastSendResult, Unit> {

    override fun invoke(result: BroadcastSendResult) {
        result.headline = payFlag
        viewModel.sendResult.postValue(result)
    }
}
