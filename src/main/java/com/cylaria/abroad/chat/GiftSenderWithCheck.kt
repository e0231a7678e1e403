/*
 * Checks that recipients are chosen before a gift is sent, showing a toast instead of sending when
 * none are.
 */
package com.cylaria.abroad.chat

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.interfaces.GiftMessageListener
import app.gift2.GiftSender

class GiftSenderWithCheck(room: Room) : GiftSender(room) {
    override fun sendMessage(type: Int, bean: SendBean?, listener: GiftMessageListener?, vararg ids: String?) {
        when {
            // Type 3 is tested first so it gets its own message; with no ids, type 1 still reaches
            // the base sender.
            ids.isEmpty() && type == 3 -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦上至少两人才能使用随机送礼功能))
            ids.isEmpty() && type != 1 -> ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选中用户))
            else -> super.sendMessage(type, bean, listener, *ids)
        }
    }
}
