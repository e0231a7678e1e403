package com.cylaria.component.dialog

import billing.BazaarPayManager
import billing.SkuDetailsQuery as SkuDetailsRequest
import com.cylaria.abroad.chat.dialog.ViewToggleOrSkuCallback

// Configuration lambdas sharing one class; type picks the branch.
class ConfigLambda(val type: Int) : (Any?) -> Any {

    /**
     * Case 0 does nothing. Otherwise data must be a SkuDetailsRequest (the billing stand-in's
     * SkuDetailsQuery), which gets both its result and error handlers set.
     */
    override fun invoke(data: Any?): Any {
        when (type) {
            0 -> Unit
            else -> {
                val request = data as SkuDetailsRequest
                // Each handler goes to the slot whose value it reads: ViewToggleOrSkuCallback(2)
                // takes the product list. GUESS: RoomDialogAction(2) (no one-argument form stands)
                // was the failure step, which answers the waiting batch query with null, as
                // InitAction 1's does.
                request.onSuccess = { ViewToggleOrSkuCallback(2).invoke(it) }
                request.onFailure = { BazaarPayManager.failBatchSkuQuery() }
            }
        }
        return Unit
    }
}
