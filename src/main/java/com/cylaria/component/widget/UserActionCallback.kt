/*
 * Handles the response of a request about one chat user. Errors go to handleResponseError, a
 * successful body is parsed with [type] into a ResultBean whose description may be shown as a
 * toast, and a failure passes the exception to taskEnded. On a true resultState the unread count
 * is updated and a tab badge event posted; finish runs last.
 */
package com.cylaria.component.widget

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.showToastOrIgnore
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.handleResponseError
import events.ServiceUnreadEvent
import events.TabBadgeEvent
import java.io.IOException
import java.lang.reflect.Type

internal class UserActionCallback(private val type: Type, private val request: HttpRequest, private val owner: ChatListPresenter, private val user: ChatUser, private val position: Int) : ResponseCallback {
    public override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        handleResponseError(json, e)
        if (success) {
            val response = GsonHelper.fromJsonType<Any>(json, type, true) as ResultBean
            showToastOrIgnore(response.description)
            if (response.resultState) {
                // Computed before unread is overwritten, so it holds the new count [position]
                // minus the old one; for example, position 3 with unread 5 gives -2.
                val allCount = position - user.unread
                if (user.id == "service") {
                    owner.postEvent(ServiceUnreadEvent(position))
                } else {
                    user.unread = position
                    val index = owner.users.indexOf(user)
                    if (index != -1) {
                        val adapter = owner.recyclerView.adapter
                        adapter?.e(index + 1)
                    }
                }
                owner.notifyEvent(TabBadgeEvent(allCount))
            }
        } else {
            request.taskEnded?.invoke(e)
        }
        request.finish?.invoke()
    }
}
