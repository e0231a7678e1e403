/*
 * Removes targetUserId from UserManager's second list only when the blacklist request succeeded,
 * returned a non-null body and that body's resultState is true; any other outcome leaves the list
 * unchanged.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class BlacklistUpdateCallback(
    val targetUserId: String
) : RoomEditHelper.ResultCallback<BlackListResultBean> {
    override fun onResult(success: Boolean, data: BlackListResultBean?, error: IOException?) {
        if (success && data != null && data.resultState) {
            UserManager.removeFromSecondList(targetUserId)
        }
    }
}
