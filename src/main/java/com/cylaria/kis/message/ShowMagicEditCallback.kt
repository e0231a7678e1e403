/*
 * Passes edited text to the sender's onMagicEdit handler with the gift bean and a flag that is
 * true only for a BagGiftBean.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.BagGiftBean

internal class MagicEditCallback(
    private val sender: UserChatGiftSender,
    private val bean: GiftBean
) : (String) -> Unit {
    override fun invoke(text: String) {
        sender.onMagicEdit.invoke(bean,
            text,
            (if (bean is BagGiftBean) true else false))
    }
}
