/*
 * A deprecated block whose setToken runs the base setup and then always throws
 * NullPointerException.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI

@Deprecated("移动到RoomTopInfoBlock里面了")
class CurrencyControlBlock : LiveUI() {
    override fun setToken(token: String) {
        super.setToken(token)
        throw NullPointerException()
    }
}
