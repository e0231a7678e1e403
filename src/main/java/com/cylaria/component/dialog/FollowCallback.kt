/*
 * After a follow request, refreshes the owner dialog's follow button and the chat user cache, but
 * only when the result reports success.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

internal class FollowCallback(private val owner: UserCardDialog) :
    RoomEditHelper.ResultCallback<FollowResultBean?> {
    override fun onResult(success: Boolean, followResultBean: FollowResultBean?, e: IOException?) {
        // A null bean or a false resultState changes nothing, and the exception argument is
        // ignored.
        if (followResultBean != null && followResultBean.resultState) {
            val user = owner.user
            owner.updateFollowButton(UserManager.isInSecondList(user.uid))
            ChatUserCache.updateFromUser(owner.user)
        }
    }
}
