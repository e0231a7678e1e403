/*
 * Type 0 dismisses the target. Any other type copies the new moment message counts from a check
 * result into a MediatorLiveData's current value, then emits that value again.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.main.moment.bean.MomentCheckNewMessageBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean
import app.gift3.debug

class MomentMessageHandler(val type: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> (target as com.cylaria.abroad.chat.dialog.ProfileSideBinding).dismissAllowingStateLoss()
            else -> {
        val d = p1 as MomentCheckNewMessageBean
        @Suppress("UNCHECKED_CAST")
        val ld = target as androidx.lifecycle.MediatorLiveData<MomentNewMsgLivedataBean?>
        log.debug(
            "时刻消息数量内容更新:" + d
        )
        ld.value?.commentMsgCount = d.getCommentMessage()
        ld.value?.likeMsgCount = d.getLikeMessage()
        ld.value?.atMsgCount = d.getAtMessage()
        // The gift count follows the bean only while its gift switch is on; otherwise it is forced
        // to 0.
        if (d.isGiftSwitch()) {
            ld.value?.giftMsgCount = d.getGiftMessage()
        } else {
            ld.value?.giftMsgCount = 0
        }
        // The value is changed in place, so reassigning it is what notifies observers. With a null
        // value the field writes are skipped and null is emitted again.
        ld.value = ld.value
            }
        }
        return Unit
    }

}
