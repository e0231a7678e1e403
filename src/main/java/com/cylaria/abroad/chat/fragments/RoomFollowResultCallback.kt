/*
 * Refreshes the room info dialog after a follow request: only a non-null result with resultState
 * true counts, success and error are not read, and the follow state shown comes from
 * UserManager.isInSecondList rather than the result.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class RoomFollowResultCallback(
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
