/*
 * Click handler that drops the gift quote's tagged data and hides the gift quote view.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

internal class MaskRoomChatGiftQuoteClose(
    private val block: MaskChatInputBlock
) : (View) -> Unit {

    override fun invoke(view: View) {
        block.binding.giftQuote.tag = null
        ViewUtils.hide(block.binding.giftQuote)
    }
}
