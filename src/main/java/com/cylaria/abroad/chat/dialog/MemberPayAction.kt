package com.cylaria.abroad.chat.dialog

import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RoomEditHelper

/**
 * Confirm steps of the member-fee payment, built by kind. Kind 0 (ChatActionCallback kind 0's pay
 * confirm on a [MemberSettingDialog]): pays the member fee of the dialog's room, the same request as
 * the live card's join confirm (DialogInvoker kind 0, action_type 2), and answers as its result
 * step does (ChatResultHandler kind 1).
 */
class MemberPayAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        val dialog = target as MemberSettingDialog
        val context = dialog.context ?: return
        val params = RequestParams().apply {
            method = 0
            addParam(dialog.room?.id, "rid")
            addParam("2", "action_type")
            finish()
        }
        RoomEditHelper.updateMemberSetting(context, params) { result ->
            val setting = result as RoomMemberSetting
            // The server description is shown either way; only success resets the level mark.
            if (setting.resultState) {
                AppUtils.setLevelMark(0)
            }
            ToastManager.show(setting.description)
        }
    }
}
