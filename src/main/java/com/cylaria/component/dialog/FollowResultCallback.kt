/*
 * After a follow request, refreshes the user card's follow button from UserManager's second list
 * and updates the cached chat user; a null result or a false resultState changes nothing.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class FollowResultCallback(val owner: UserCardDialog) : RoomEditHelper.ResultCallback<FollowResultBean?> {
    override fun onResult(success: Boolean, data: FollowResultBean?, ioException: IOException?) {
        val result = data as FollowResultBean?
        if (result == null || !result.resultState) return
        owner.updateFollowButton(UserManager.isInSecondList(owner.user.getUserId()))
        ChatUserCache.updateFromUser(owner.user)
    }
}
