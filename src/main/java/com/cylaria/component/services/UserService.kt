/*
 * Routes user queries and actions to UserManager. refreshUser also rebuilds the saved list of
 * switchable accounts with the current user first.
 */
package com.cylaria.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.logout
import com.orhanobut.hawk.Hawk

@Route(path = "/public/user-service")
class UserService : IUserService{
    override fun init(context: Context?) {
    }

    override val isLogin: Boolean get() {
        return UserManager.isLogin()
    }

    override fun logout() {
        UserManager.resetToGuest()
    }

    override fun login(context: Context?) {
        // This call goes to the imported top-level logout helper with the context, not to this
        // class's logout.
        logout(context)
    }

    override val id: String? get() {
        return UserManager.currentUser.id
    }

    override val token: String? get() {
        return UserManager.currentUser.token
    }

    override fun refreshUser() {
        val current = UserManager.currentUser
        // The current user is captured first, because resetToGuest replaces
        // UserManager.currentUser.
        UserManager.resetToGuest()
        val id = current.id
        // A guest or blank id ends the method with no change to the saved list.
        if (id.isNullOrBlank()) return
        val datas = UserManager.getSwitchableUsers()
        datas.add(0, current)
        // distinctBy keeps the first entry per id, so the current user at index 0 replaces any
        // older copy of that account.
        val users = datas.distinctBy { it.id }.toMutableList()
        // Only one entry is dropped from the end, so a list of 10 becomes 9.
        if (users.size > 9) {
            users.removeAt(users.size - 1)
        }
        Hawk.put("info.datas", users)
    }
}
