package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.mask.beans.message.MaskGiftMessage

/**
 * One queued gift animation of the mask room: one receiver's copy of a gift message, with the
 * sender and receiver the queue shows and the gift it plays.
 */
class GiftAnimItem(
    val fromUid: String,
    val receiverUid: String,
    @JvmField val gift: GiftBean,
    @JvmField val message: MaskGiftMessage
) {
    /** [receiverUid] under the name of the room's GiftAnimItem. */
    val toUid: String get() = receiverUid
    /** [receiverUid] under the name the fly-in's end step reads. */
    val receiverId: String get() = receiverUid
}
