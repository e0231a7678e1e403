/*
 * Holds a pending gift send and, when invoked with the text entered in the confirm dialog,
 * forwards everything unchanged to GiftSender.sendGiftRequest.
 */
package com.cylaria.mask.utils

import com.cylaria.abroad.dongbysdk.bean.SendBean

class GiftConfirmCallback(
    val sender: GiftSender,
    val sendType: Int,
    val bean: SendBean,
    val callback: MaskGiftMessageListener?,
    val uids: Array<out String?>
) : (String) -> Unit {
    override fun invoke(text: String) {
        sender.sendGiftRequest(text, sendType, bean, callback, *uids)
    }
}
