package com.cylaria.component.interfaces

import com.cylaria.component.bean.GiftsMessageBean

/**
 * Receives the gift message result, which may be null.
 */
interface GiftMessageListener {
    fun onGiftMessage(message: GiftsMessageBean?)
}
