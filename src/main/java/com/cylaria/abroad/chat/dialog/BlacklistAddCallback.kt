package com.cylaria.abroad.chat.dialog

import app.gift3.ToastManager
import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * The answer of adding [targetUserId] to the blacklist after a kick (KickMenuDialog's confirm,
 * ActionClickListener4 kind 0). Worked out from the user card's own add step (BlackListCallback2):
 * on success the user leaves the local second list; the answer's message is shown either way.
 */
class BlacklistAddCallback(private val targetUserId: String) : RoomEditHelper.ResultCallback<Any> {
    override fun onResult(success: Boolean, result: Any?, error: IOException?) {
        val bean = result as BlackListResultBean?
        if (success && bean != null && bean.resultState) {
            UserManager.removeFromSecondList(targetUserId)
        }
        ToastManager.showToastOrIgnore(bean?.getDescription())
    }
}
