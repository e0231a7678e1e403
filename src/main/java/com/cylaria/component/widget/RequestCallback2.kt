/*
 * Handles the reply to a chat-user request. Any error goes to RequestUtils first. A successful
 * body is parsed into a ResultBean whose description is toasted, and when its state is true the
 * user's unread field is set and its row redrawn. The HttpRequest's onError and onDone hooks are
 * called as well.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.showToastOrIgnore
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class RequestCallback2(
    private val type: Type,
    private val callback: HttpRequest,
    private val adapter: StaffChatPresenter,
    private val user: ChatUser,
    private val position: Int
) :
    ResponseCallback {
    override fun onResult(success: Boolean, response: String, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val resultBean = GsonHelper.fromJsonType<ResultBean>(
                response,
                type,
                true
            )
            showToastOrIgnore(resultBean.description)
            if (resultBean.resultState) {
                user.unread = position
                val index = adapter.chatUsers.indexOf(user)
                // The user is looked up by equality in the presenter's list; if it is absent (-1),
                // no row is refreshed.
                if (index != -1) {
                    adapter.listView()?.adapter?.notifyItemChanged(index)
                }
            }
        } else {
            callback.onError?.invoke(exception)
        }
        // onDone runs after both the success and the failure branch.
        callback.onDone?.invoke()
    }
}
