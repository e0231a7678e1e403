/*
 * Sets each new-message item's giftImage from the loaded moment gift list, matching by gift id. An
 * item gets an empty string when its gift is not found, when the gift's image is null, or when
 * momentGifts holds no value.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.bean.MomentGiftBean
import com.cylaria.component.managers.MomentGiftResource
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.bean.MomentNewMsgListBean

/**
 * 为新消息填充礼物图片
 */
class MomentGiftNameFiller(val newMsgList: MomentNewMsgListBean) : () -> Unit {
    override fun invoke() {
        for (giftItem: MomentNewMsgItem in newMsgList.items) {
            val giftData: MomentGiftBean? = MomentGiftResource.momentGifts.value?.find { giftData ->
                giftItem.giftId == giftData.getGiftId()
            }

            val name = if (giftData == null) "" else giftData.getGiftImage() ?: ""
            giftItem.giftImage = name
        }
    }
}
