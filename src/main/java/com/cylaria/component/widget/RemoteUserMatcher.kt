package com.cylaria.component.widget

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager

/**
 * The gift panel's last filter of its receiver list (kind 0): true for the current user, compared
 * by id. A null entry or a plain User is kept.
 */
class RemoteUserMatcher(val kind: Int = 0) : (User?) -> Boolean {

    override fun invoke(user: User?): Boolean {
        val remote = user as? RemoteUser ?: return false
        return remote.id == UserManager.currentUserId()
    }

}
