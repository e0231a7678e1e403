/*
 * Installs OnConfirmResultLambda, bound to the same CreateRoomDialog, as the ResultHandler's
 * success callback.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.ResultHandler

internal class OnConfirmHandlerLambda(private val dialog: CreateRoomDialog)
    : (ResultHandler) -> Unit {

    override fun invoke(successNew: ResultHandler) {
        successNew.onSuccess = OnConfirmResultLambda(dialog)
    }
}
