package com.cylaria.component.widget

import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager

class RemoteUserMatcher : Function1<Any?, Any?> {

    override fun invoke(user: Any?): Any? {
        user as RemoteUser
        return user.id == UserManager.currentUserId()
    }

}
