package com.cylaria.component.dialog

import app.gift3.ToastManager
import app.gift2.GiftSender
import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Room
import com.cylaria.component.interfaces.GiftMessageListener

/**
 * Gift sender that checks recipient count before delegating.
 */
class RandomGiftSender(room: Room) : GiftSender(room) {

    override fun sendMessage(
        sendType: Int,
        bean: SendBean?,
        messageListener: GiftMessageListener?,
        vararg uids: String?
    ) {
        val uidCount = uids.size
        // Type 3 with no recipient gets its own message and stops before the generic check.
        if (uidCount < 1 && sendType == 3) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦上至少两人才能使用随机送礼功能))
            return
        }
        // Only type 1 may send with no uids; any other type needs at least one.
        if (uidCount == 0 && sendType != 1) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选中用户))
            return
        }
        super.sendMessage(sendType, bean, messageListener, *uids)
    }

    /**
     * Called by the draw dialog's back tap as it closes its save panel. Nothing in this version
     * pins a step for it (the mask draw dialog's back tap does not call it), so it changes nothing.
     */
    fun onlyOpenedGift() {}
}
