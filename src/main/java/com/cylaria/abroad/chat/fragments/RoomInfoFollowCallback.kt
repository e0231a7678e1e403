/*
 * Refreshes the room info dialog after a follow request: a null result or resultState false
 * changes nothing, and otherwise the button takes UserManager.isInSecondList for the user and the
 * chat user cache is updated from the user.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class RoomInfoFollowCallback(
    val user: User,
    val fragment: RoomInfoDialogFragment
) : RoomEditHelper.ResultCallback<FollowResultBean?> {

    override fun onResult(success: Boolean, result: FollowResultBean?, error: IOException?) {
        result?.takeIf { it.resultState }?.let {
            val isFollow: Boolean = UserManager.isInSecondList(user.uid)
            fragment.updateFollowButton(isFollow)
            ChatUserCache.updateFromUser(user)
        }
    }
}
