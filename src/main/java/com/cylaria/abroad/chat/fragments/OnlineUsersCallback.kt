/*
 * Handles the response for one page of a room's online-user list. On success, while the dialog
 * fragment still exists, it stores the sort keywords, makes sure the current user is in the list,
 * sorts it, appends it to the adapter for that page, and for the first page posts the user count.
 * On failure it calls the request's onError. onFinish runs last in every case.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import events.OnlineCountEvent
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

/**
 * type is the Gson type used to parse the body; page 0 is the first page.
 */
class OnlineUsersCallback(private val type: Type, private val callback: HttpRequest, private val fragment: RoomOnlineDialogFragment, private val page: Int) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val onlineUserResultBean = GsonHelper.JsonParser.fromJsonType(body, type, true) as OnlineUserResultBean
            // The view was destroyed (the page was left) while the request ran.
            val isReleased = fragment.destroyed
            if (!isReleased) {
                fragment.keywords = onlineUserResultBean.infoSort
                var users = onlineUserResultBean.getUsers()
                val currentUser = UserManager.currentUser
                var self: RemoteUser? = null
                if (users != null) {
                    // The current user is looked up by uid.
                    self = users.firstOrNull { it.uid == UserManager.currentUser.uid }
                }
                // When the current user is missing, a RemoteUser copied from the local profile is
                // added at the end of a non-empty list, or becomes the only entry; the sort below
                // decides its final place.
                if (self == null) {
                    // The current user is always shown in the online list
                    val remoteUser = RemoteUser()
                    remoteUser.uid = currentUser.uid
                    remoteUser.nickname = currentUser.nickname
                    remoteUser.avatar = currentUser.avatar
                    remoteUser.sex = currentUser.sex
                    remoteUser.nobleLevel = currentUser.nobleLevel
                    remoteUser.wealthLevel = currentUser.wealthLevel
                    remoteUser.age = currentUser.age
                    remoteUser.vipLevel = currentUser.vipLevel
                    remoteUser.avatarFrame = currentUser.avatarFrame
                    remoteUser.level = currentUser.level
                    remoteUser.charmLevel = currentUser.charmLevel
                    remoteUser.country = currentUser.country
                    if (users != null && !users.isEmpty()) {
                        users.add(remoteUser)
                    } else {
                        users = arrayListOf(remoteUser)
                    }
                }
                // Sorted using the order given by the response's infoSort.
                UserListSorter.sortUsers(users!!, onlineUserResultBean.infoSort.toMutableList())
                val userAdapter = fragment.userAdapter
                userAdapter?.appendUsers(users, page)
                // The count covers only the first page and includes the added current user, e.g.
                // 19 returned users without self give 20.
                if (page == 0) {
                    fragment.postEvent(OnlineCountEvent(users!!.size))
                }
                fragment.isLoading = true
                fragment.hasMoreData = false
            }
        } else {
            callback.onError?.invoke(error)
        }
        // Runs after success, failure and a destroyed fragment alike.
        callback.onFinish?.invoke()
    }
}
