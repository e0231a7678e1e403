package app.gift2

import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.component.interfaces.GiftMessageListener

/**
 * Confirm callback of the text gift dialog: sends the gift with the entered text.
 */
class GiftSendAction(
    val sender: GiftSender,
    val allType: Int,
    val sendBean: SendBean,
    val listener: GiftMessageListener?,
    val uids: Array<out String?>
) : (String) -> Unit {

    /**
     * The uids are copied so later changes to the caller's array do not affect this send.
     */
    override fun invoke(text: String) {
        val uidsCopy = uids.copyOf()
        sender.sendGift(text, allType, sendBean, listener, *uidsCopy)
    }
}
