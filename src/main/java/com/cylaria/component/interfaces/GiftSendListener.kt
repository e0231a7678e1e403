package com.cylaria.component.interfaces

import com.cylaria.abroad.dongbysdk.bean.GiftBean

/**
 * Sends the gift chosen in a gift panel. [info] is the panel's send parameters (receivers and
 * count) and [atUserIds] the users mentioned with it.
 */
interface GiftSendListener {
    fun onSend(roomType: Int, gift: GiftBean, info: Any?, atUserIds: Array<out String>)
}
