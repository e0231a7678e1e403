package com.cylaria.component.utils

import android.content.Context
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.User

/**
 * The friend request of FollowStatusCallback (status 0: the user accepts requests with a message):
 * the typed message goes with the "add" follow edit, the result to [callback] (as the callback's
 * other branch sends the plain add).
 */
class MessageCallback(
    private val context: Context?,
    private val user: User,
    private val callback: RoomEditHelper.ResultCallback<FollowResultBean?>,
    private val fromDialog: Boolean
) : IApplyVerificationInteractor {
    override fun applyVerification(user: User?, message: String) {
        val ctx = context ?: return
        RoomEditHelper.editFollow(ctx, "add", (user ?: this.user).id, callback, remark = message)
    }
}
