/*
 * Handles a successful room-setting response for CreateRoomDialog by saving the room, broadcasting
 * a refresh, opening the room, and then closing the dialog.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.events.RefreshEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal class OnConfirmResultLambda(private val dialog: CreateRoomDialog)
    : (RoomSettingResultBean) -> Unit {

    override fun invoke(it: RoomSettingResultBean) {
        // If the dialog's fragment is no longer ready, nothing happens. A null data skips the
        // save, event and navigation, but the dialog is still dismissed.
        if (dialog.isFragmentReady()) {
            it.data?.run {
                UserManager.saveRoom(this)
                dialog.postEvent(RefreshEvent())
                RouterUtils.enterRoom(dialog.context, this.id)
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
