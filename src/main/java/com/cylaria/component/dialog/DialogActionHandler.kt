/*
 * A single function object whose type picks one of five unrelated behaviours. Each branch casts
 * owner, and usually the argument, to a specific type, so a mismatched pairing throws
 * ClassCastException. Every branch returns Unit. Type 0 confirms a dialog, 1 resumes sending a
 * gift, 2 updates the moment unread badge, 3 submits an invite code, and any other type selects a
 * gift in the draw dialog.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.dongbysdk.bean.AppMessageAccount
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.component.dialog.GiftDrawableCallback
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.printLog
import app.net.ApiClient
import app.net.RequestParams

class DialogActionHandler(private val owner: LifecycleOwner, private val type: Int) : (Any?) -> Any? {

    /** [invoke] under the name the gift over-gold dialog calls. */
    fun handle(p1: Any?) = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // onConfirm is read before the dialog is dismissed, so the action runs after the
                // dialog is gone.
                val dialog = owner as ConfirmDialog
                val onConfirm = dialog.onConfirm
                dialog.dismissAllowingStateLoss()
                onConfirm?.invoke()
                Unit
            }
            1 -> {
                val controller = owner as GiftPanelController
                // p1 is the checkbox state. When checked, the over-gold confirmation is turned off
                // and the current time is stored under send_gift_over_gold_time. When unchecked,
                // the confirmation stays on. In both cases sending continues.
                val checked = p1 as Boolean
                controller.needConfirmOverGold = !checked
                if (checked) {
                    Hawk.put("send_gift_over_gold_time", System.currentTimeMillis())
                }
                controller.continueSendGift()
                Unit
            }
            2 -> {
                val activity = owner as MainActivity
                val bean = p1 as MomentNewMsgLivedataBean
                log.printLog("\u76d1\u6d4b\u5230\u65f6\u523b\u6d88\u606f\u914d\u7f6e\u7684\u66f4\u65b0:" + bean)
                // If both counts are zero or negative, the badge and the stored count are cleared.
                // A positive msgCount shows that number and stores it. Otherwise a positive
                // remindCount shows only a dot and stores 0: msgCount 0 with remindCount 3 gives
                // setUnread(0, true) and a stored count of 0.
                if (bean.msgCount <= 0 && bean.remindCount <= 0) {
                    activity.binding.momentIcon.setUnread(0, false)
                    AppMessageAccount.setMomentUnread(0)
                } else {
                    val msgCount = bean.msgCount
                    val remindCount = bean.remindCount
                    if (msgCount > 0) {
                        activity.binding.momentIcon.setUnread(msgCount, false)
                        AppMessageAccount.setMomentUnread(msgCount)
                    } else {
                        if (remindCount > 0) {
                            activity.binding.momentIcon.setUnread(0, true)
                            log.printLog("\u65f6\u523b\u6d88\u606f\u63d0\u9192\u7ea2\u70b9\u5c55\u793a")
                        } else {
                            activity.binding.momentIcon.setUnread(0, false)
                        }
                        AppMessageAccount.setMomentUnread(0)
                    }
                }
                Unit
            }
            3 -> {
                val activity = owner as SetBaseInfoActivityV2
                val code = p1 as String
                // The code is written into the form locally first; the POST result then goes to
                // RequestResultHandler kind 2, which is given the same code.
                activity.updateInfo(SetBaseInfoActivityV2.InfoType.CODE_INT, code, "")
                val params = RequestParams()
                params.requestType = 0
                params.put("confirm", "action")
                params.put(code, "invite_code")
                params.putInt("source_type", 2)
                ApiClient.post(activity, "/app/active/active_share.php", params, RequestResultHandler(activity, 2, code))
                Unit
            }
            else -> {
                // Reached for any type other than 0 to 3. The gift is selected and the drawing
                // cleared before its drawable is requested, cached or loaded.
                val dialog = owner as MaskDrawGiftDialog
                val bean = p1 as GiftBean
                dialog.selectedGift = bean
                dialog.binding.drawGiftView.reset()
                DialogUtils.loadDrawable(bean.id, GiftDrawableCallback(4, dialog), bean.imageUrl)
                Unit
            }
        }
    }
}
