/*
 * Sets the handler's success callback to a RoomVipFeeSettingResult bound to the given dialog, so a
 * success closes that dialog.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.utils.ResultHandler

class RoomVipFeeSettingResultHandler(private val dialog: RoomVipFeeDialog) : Function1<ResultHandler<RoomSettingResultBean>, Unit> {
    override fun invoke(successNew: ResultHandler<RoomSettingResultBean>) {
        successNew.success = RoomVipFeeSettingResult(dialog)
    }
}
