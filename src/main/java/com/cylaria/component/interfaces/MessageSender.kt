/*
 * Sends a typed message, with gift results going to an optional listener.
 */
package com.cylaria.component.interfaces

import com.cylaria.abroad.dongbysdk.bean.SendBean

interface MessageSender {
    fun sendMessage(messageType: Int, sendBean: SendBean?, callback: GiftMessageListener?, vararg extra: String?)
}
