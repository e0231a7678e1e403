/*
 * Delivers each QueueResultBean unchanged to the ResponseCallback's onResponse, which makes the
 * callback usable as a (QueueResultBean) -> Unit function; nothing here catches what onResponse
 * throws.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.QueueResultBean
import core.app.common.session.SessionRequester
import com.cylaria.abroad.chat.socketflow.ResponseCallback

internal class RequestRoomQueueResultHandler(
    private val requester: SessionRequester,
    private val socketAction: String,
    private val clazz: Class<*>,
    private val callBack: ResponseCallback<QueueResultBean>
) : (QueueResultBean) -> Unit {
    override fun invoke(it: QueueResultBean) {
        callBack.onResponse(it)
    }
}
