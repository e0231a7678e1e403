package com.cylaria.component.dialog

import billing.SkuDetailsRequest
import com.cylaria.abroad.chat.dialog.RoomDialogAction
import com.cylaria.abroad.chat.dialog.ViewToggleOrSkuCallback

// Configuration lambdas sharing one class; type picks the branch.
class ConfigLambda(val type: Int) : (Any?) -> Any {

    /**
     * Case 0 does nothing. Otherwise data must be a SkuDetailsRequest, which gets both its result
     * and error handlers set.
     */
    override fun invoke(data: Any?): Any {
        when (type) {
            0 -> Unit
            else -> {
                val request = data as SkuDetailsRequest
                request.onResult = RoomDialogAction(2)
                request.onError = ViewToggleOrSkuCallback(2)
            }
        }
        return Unit
    }
}
