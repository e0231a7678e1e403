package com.cylaria.component.interfaces

import com.cylaria.component.bean.GiftsMessageBean

/**
 * Receives the gift message result.
 */
interface GiftMessageListener {
    fun onGiftMessage(message: GiftsMessageBean)
}
