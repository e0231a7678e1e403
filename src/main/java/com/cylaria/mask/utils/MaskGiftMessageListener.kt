/*
 * Declares the single callback through which a MaskGiftMessage is delivered.
 */
package com.cylaria.mask.utils

import com.cylaria.mask.beans.message.MaskGiftMessage

interface MaskGiftMessageListener {
    fun onMaskGiftMessage(message: MaskGiftMessage)
}
