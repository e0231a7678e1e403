/*
 * Pairs a Mode with a ChatMessageList, optionally carrying a GiftBean, gift text and a bag-gift
 * flag. @JvmOverloads lets Java callers leave out the trailing defaulted arguments.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import java.io.Serializable

/**
 * message模式
 */
class ChatMessageMode @JvmOverloads constructor(
    val mode: Mode,
    val message: ChatMessageList,
    val gift: GiftBean? = null,
    val giftText: String = "",
    val bagGift: Boolean = false
) : Serializable {
    /**
     * The modes split into loading modes (INIT to HISTORY) and sending or editing modes (SEND_TEXT
     * onward).
     */
    enum class Mode {
        INIT, ASYNC,
        LATEST, POLLING, HISTORY,
        SEND_TEXT, SEND_CUSTOM_EMOJI , SEND_GIFT, SEND_PIC, RECALL, SEND_REPLY, PRE_SEND , VIDEO
    }
}
