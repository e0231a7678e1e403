/*
 * Handles the result of a blacklist request for a user card dialog. On success it removes the
 * target user from UserManager's second list and calls the dialog's chatFragment callback, then it
 * shows the result description as a toast.
 */
package com.cylaria.component.dialog

import app.gift3.ToastManager
import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class BlackListCallback2(private val owner: UserCardOperationDialog) : RoomEditHelper.ResultCallback<Any> {
    override fun onResult(success: Boolean, data: Any?, error: IOException?) {
        // Data of another non-null type would throw ClassCastException here, while null stays
        // null.
        val bean = data as BlackListResultBean?
        if (success && bean != null && bean.resultState) {
            UserManager.removeFromSecondList(owner.targetUserId)
            owner.chatFragment?.invoke()
        }
        // The toast runs on every result, including failures, and gets null when there is no bean.
        ToastManager.showToastOrIgnore(bean?.getDescription())
    }
}
