package com.cylaria.component.widget

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MessageItemData
import java.io.IOException

/**
 * The chat list's answer of /app/message/messageLists.php (ChatListPresenter.loadMessageList): a
 * good answer fills the list as the cached list's observer does (FragmentLambda kind 4: loaded,
 * rows bound, the empty view hidden); any other answer keeps the polling going.
 */
class MessageListCallback(val request: HttpRequest, val presenter: ChatListPresenter) : ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, exception: IOException?) {
        val data = if (success) GsonHelper.JsonParser.fromJson(MessageItemData::class.java, json) as MessageItemData? else null
        if (data == null || !data.resultState) {
            presenter.restartRefresh()
            return
        }
        presenter.loadedOnce = true
        presenter.bindMessageItem(data.data)
        presenter.emptyView?.visibility = android.view.View.GONE
        presenter.onEmptyStateChanged?.invoke(false)
    }
}
