/*
 * Fills the parameters of a gift-send request: receiver, gift id, selected count, a bag flag sent
 * as 1 or 0, the last known message id and an optional note.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class SendGiftParamsBuilder(
    private val viewModel: UserChatViewModel,
    private val gift: GiftBean,
    private val bagGift: Boolean,
    private val giftText: String
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.k("receiver_id", viewModel.uid)
        post.k("gift_id", gift.id)
        post.k("count", gift.selectedCount)
        post.k("is_pack", if (bagGift) 1 else 0)
        // SendGiftResultHandler advances defaultLid after each successful send, so the next send
        // carries the newest id.
        post.k("msg_id", viewModel.defaultLid)
        // A blank note is left out of the request rather than sent empty.
        if (giftText.isNotBlank()) {
            post.k("note", giftText)
        }
    }
}
