/*
 * Reacts to a recalled message by removing the quote that points at it from the chat input. Only
 * the first visible quote view, in the order plain, gift, music, is compared, so a matching tag on
 * a later visible view is left untouched.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.mask.beans.message.MaskRecallMessage

internal class MaskRoomChatRecallListener(
    private val block: MaskChatInputBlock
) : (MaskRecallMessage?) -> Unit {

    override fun invoke(message: MaskRecallMessage?) {
        if (ViewUtils.isVisible(block.binding.quote)) {
            // A null message and a tag that is not a RoomChatQuote both give null, and null equals
            // null, so the quote is cleared in that case.
            if ((block.binding.quote.tag as? RoomChatQuote)?.id == message?.msgId) {
                block.binding.quote.tag = null
                // The plain quote is emptied but stays visible, whereas the gift and music quotes
                // are hidden.
                block.binding.quote.setText("")
            }
        } else if (ViewUtils.isVisible(block.binding.giftQuote)) {
            if ((block.binding.giftQuote.tag as? RoomChatQuote)?.id == message?.msgId) {
                block.binding.giftQuote.tag = null
                ViewUtils.hide(block.binding.giftQuote)
            }
        } else if (ViewUtils.isVisible(block.binding.musicQuote)) {
            if ((block.binding.musicQuote.tag as? RoomChatQuote)?.id == message?.msgId) {
                block.binding.musicQuote.tag = null
                ViewUtils.hide(block.binding.musicQuote)
            }
        }
    }
}
