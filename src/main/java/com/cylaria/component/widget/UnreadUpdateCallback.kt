package com.cylaria.component.widget

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer of /app/message/updateUnread.php (ActBannerClickHandler kind 0: the staff chat list's
 * modify-unread dialog set [count] for [user]'s conversation): once the server took it, the row
 * shows the new count; then onError / onDone of [request] as the other list answers do.
 */
class UnreadUpdateCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val presenter: StaffChatPresenter,
    private val user: ChatUser,
    private val count: Int
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        // Tells the user when the call failed or came back empty.
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            val result = GsonHelper.JsonParser.fromJsonType(data, type, true) as ResultBean?
            if (result != null && result.resultState) {
                user.unread = count
                presenter.notifyDataSetChanged()
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
    }
}
