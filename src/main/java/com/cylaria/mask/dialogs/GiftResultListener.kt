/*
 * Handles a gift message result for the drawing dialog. On status 1 it stores the selected gift,
 * the selector mode and the tags in DrawGiftRepository.loader, then dismisses the dialog. Any
 * other status does nothing.
 */
package com.cylaria.mask.dialogs

import com.cylaria.component.dialog.DrawGiftRepository
import com.cylaria.component.dialog.SendParams
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.utils.MaskGiftMessageListener

class GiftResultListener(
    val dialog: MaskDrawGiftDialog,
    val giftTags: Array<String>
) : MaskGiftMessageListener {

    override fun onMaskGiftMessage(bean: MaskGiftMessage) {
        if (bean.status == 1) {
            DrawGiftRepository.loader = SendParams(
                dialog.selectedGift!!,
                dialog.candidateSelector?.selectMode ?: 0,
                giftTags
            )
            dialog.dismissAllowingStateLoss()
        }
    }
}
