/*
 * Sends a SendBean to the selected ids under a selection mode.
 */
package com.cylaria.mask.utils

import com.cylaria.abroad.dongbysdk.bean.SendBean

interface MaskSendCallback {
    fun send(selectMode: Int, sendBean: SendBean, listener: MaskGiftMessageListener?, vararg selected: String)
}
