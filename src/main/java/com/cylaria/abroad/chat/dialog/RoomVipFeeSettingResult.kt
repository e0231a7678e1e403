/*
 * Success callback for the member fee request: it shows a success toast, hands the returned room
 * data to UserManager, then closes the dialog.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.managers.UserManager

class RoomVipFeeSettingResult(private val dialog: RoomVipFeeDialog) : Function1<RoomSettingResultBean, Unit> {
    override fun invoke(it: RoomSettingResultBean) {
        ToastUtils.show(ResourceUtils.getString(R.string.设置成功))
        val localUser = UserManager.currentUser
        // it.data may be null; it is passed as is and handled by attachUserToRoom.
        UserManager.attachUserToRoom(it.data)
        it.data?.let { newRoom ->
            newRoom.memberFee
        }
        // Goes through the dialog's own dismiss, so the keyboard is hidden before the dialog
        // closes.
        dialog.dismiss()
    }
}
