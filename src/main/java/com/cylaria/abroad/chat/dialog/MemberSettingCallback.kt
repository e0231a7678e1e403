/*
 * Handles a member-setting result for RoomInfoDialog. Result code 3 stores memberFee as the seat
 * limit and, if the view is still alive, opens JoinMemberDialog with the position and refreshes
 * member state. Any other code toasts the description.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.utils.AppUtils as AppState
import app.gift3.showToast

class MemberSettingCallback(
    val owner: RoomInfoDialog,
    val position: Int
) : Function1<RoomMemberSetting, Any> {

    override fun invoke(setting: RoomMemberSetting): Any {
        if (setting.resultCode == 3) {
            setting.memberInfo?.run {
                AppState.setSeatLimit(memberFee)
                owner.apply {
                    if (!isViewAlive()) return@apply
                    JoinMemberDialog().apply {
                        presenter = DialogInvoker(0, owner)
                        memberCount = position
                        showDialog()
                    }
                    refreshMemberState()
                }
            }
        } else {
            setting.description.showToast()
        }
        return Unit
    }
}
