/*
 * Click handler that posts GiftClickEvent2 with the captured bean's gift id, doing exactly what
 * MessageBlockV2DrawGiftClick does.
 */
package com.cylaria.abroad.chat.message

import android.view.View

import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.events.GiftClickEvent2

internal class MessageBlockV2GiftClick(
    private val block: MessageBlockV2,
    private val messageBean: GiftsMessageBean,
) : (View) -> Unit {

    override fun invoke(it: View) {
        block.postEvent(GiftClickEvent2(messageBean.giftId))
    }

}
