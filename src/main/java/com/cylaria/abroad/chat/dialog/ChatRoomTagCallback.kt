package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomTagResultBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomEditHelper as TypedRequestHelper
import java.io.IOException

/**
 * The room tag answer of [ChatRoomSettingDialog.loadRoomTag] (/app/phoneroom/room_tag.php): the
 * tags of the room's current mode replace the dialog's tags, and its pending chip builder runs
 * (it builds the chips once the room has come too), as [RoomTagLoadCallback] does for
 * RoomSettingDialog.
 */
class ChatRoomTagCallback(val owner: ChatRoomSettingDialog) : TypedRequestHelper.ResultCallback<RoomTagResultBean> {

    override fun onResult(success: Boolean, result: RoomTagResultBean?, e: IOException?) {
        if (!success || result == null) return
        // Without a mode matching the room's, the tags stay as they are.
        result.data?.modes?.firstOrNull { it.id == AppState.getRoomMode() }?.tags?.let {
            owner.tags.clear()
            owner.tags.addAll(it)
            owner.pendingTask?.invoke()
        }
    }
}
