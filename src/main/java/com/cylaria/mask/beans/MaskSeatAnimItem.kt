package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.mask.beans.message.MaskGiftMessage
import java.io.Serializable

/**
 * 礼物动画队列Bean
 */
class MaskSeatAnimItem(val giftBean: GiftBean?,val messageBean: MaskGiftMessage) : Serializable
