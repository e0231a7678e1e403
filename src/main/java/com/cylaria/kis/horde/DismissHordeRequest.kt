/*
 * Cancels a pending horde application by posting to the cancel endpoint with no added parameters.
 * The call is loaded through UploadState with code 0, where the apply request uses 1.
 */
package com.cylaria.kis.horde

import com.cylaria.component.utils.HttpUtils

/** Cancel horde creation */
internal class DismissHordeRequest(private val dialog: HordeCreateDialog) : () -> Unit {
    override fun invoke() = cancelHordeCreation()

    /**
     * 取消部落申请。
     */
    private fun cancelHordeCreation() {
        val url = "/app/tribe/cancelApply.php"
        val call = HttpUtils.post(url, DismissHordeParams)
        call.load(UploadState(call, dialog, 0))
    }
}
