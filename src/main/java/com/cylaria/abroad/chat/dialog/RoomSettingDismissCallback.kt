package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean

/**
 * Callback for a ChatSettingDialog request: broadcasts the mode change and
 * dismisses the dialog.
 */
class RoomSettingDismissCallback(
    val owner: ChatSettingDialog,
    val roomId: String,
    val tabIndex: Int,
    val itemIndex: Int,
    val sortType: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as RoomSettingResultBean
        // The mode change is broadcast before the dialog is dismissed.
        ChatSettingDialog.broadcastAllDownMike(roomId, tabIndex, itemIndex, "mode", sortType)
        // State loss is allowed so a late result after saved state does not throw.
        owner.dismissAllowingStateLoss()
    }
}
