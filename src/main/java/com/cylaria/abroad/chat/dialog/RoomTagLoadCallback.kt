/*
 * Fills a RoomSettingDialog's roomTags from the loaded tag result, using the mode whose id equals
 * the current room mode. The list is replaced in place, and tagClickAction runs only when such a
 * mode has tags. A failed load, isRoomDialog() being false or no matching mode leaves the list
 * unchanged.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomTagResultBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomEditHelper as TypedRequestHelper
import java.io.IOException

class RoomTagLoadCallback(val owner: RoomSettingDialog) : TypedRequestHelper.ResultCallback<RoomTagResultBean> {

    override fun onResult(success: Boolean, result: RoomTagResultBean?, e: IOException?) {
        if (success) {
            val bean = if (!(owner.isRoomDialog()) || result == null) null else result
            val tagList = (owner.roomTags)
            bean?.data?.modes?.firstOrNull { it.id == AppState.getRoomMode() }?.tags?.let {
                tagList.clear()
                tagList.addAll(it)
                owner.tagClickAction?.invoke()
            }
        }
    }
}
