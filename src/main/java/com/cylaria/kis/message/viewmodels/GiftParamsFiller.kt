/*
 * Fills request params for sending a gift to the chat's target user. It adds the receiver, gift
 * id, selected count, pack flag and last message id, passing the value first and the key second.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import app.net.RequestParams

// 发送礼物
class GiftParamsFiller(
    private val viewModel: UserChatViewModel,
    private val gift: GiftBean,
    private val isPack: Boolean,
    private val note: String
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put(viewModel.targetUid, "receiver_id")
        params.put(gift.id, "gift_id")
        params.put(gift.selectedCount, "count")
        params.put(if (isPack) 1 else 0, "is_pack")
        params.put(viewModel.lastMessageId, "msg_id")
        // A note of only whitespace, such as "  ", counts as blank and adds no note key.
        if (!note.isBlank()) {
            params.put(note, "note")
        }
    }
}
