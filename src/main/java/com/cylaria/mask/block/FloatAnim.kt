/*
 * Immutable record pairing the sender and receiver ids with a gift and its gift message.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.mask.beans.message.MaskGiftMessage

data class FloatAnim(
    val senderId: String,
    val receiverId: String,
    val gift: GiftBean,
    val message: MaskGiftMessage,
)
