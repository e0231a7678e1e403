package com.cylaria.abroad.chat.bigAnim

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager

/**
 * One gift of the karaoke seats' flight queue (GiftAnimBlock), made from a gift message (one copy
 * per receiver): the gift of the message's gift id (an empty gift when it is not in the gift list),
 * its sender and receiver ids and its count - the fields of SeatGiftAnimator2's PendingGift.
 */
class GiftAnimItem(val message: GiftsMessageBean) {
    val gift: GiftBean = GiftZipManager.findGift(message.giftId) ?: GiftBean()
    val fromUid: String get() = message.sender?.uid ?: ""
    val toUid: String get() = message.receiver?.uid ?: ""

    fun count(): Int = message.giftCount
}

/**
 * Whether the gift flies to the receiver's seat instead of playing full screen: a combo gift, as
 * SeatGiftAnimator2 queues its seat flights ("hasAnim && isComboGift || !hasAnim").
 */
val GiftBean.isSeatMagic: Boolean get() = isComboGift

/** Whether the gift has an animation of its own (an SVGA or MP4 resource). */
fun GiftBean.hasAnim(): Boolean = hasAnimResource()
