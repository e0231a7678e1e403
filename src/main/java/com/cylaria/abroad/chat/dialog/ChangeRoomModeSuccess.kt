/*
 * Dismisses the dialog after a successful room mode change, and first shows a success toast only
 * when onlyLabel is set.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.RoomSettingResultBean

internal class ChangeRoomModeSuccess(
    private val onlyLabel: Boolean,
    private val dialog: RoomModeV2Dialog,
) : (RoomSettingResultBean) -> Unit {
    override fun invoke(result: RoomSettingResultBean) {
        if (onlyLabel) {
            ToastUtils.show(ResourceUtils.getString(R.string.设置成功))
        }
        // Allowing state loss lets this run even after the host has saved its state.
        dialog.dismissAllowingStateLoss()
    }
}
