/*
 * Forwards each SeatBanTypeBean it receives to the ResponseCallback's onResponse, so the callback
 * can be registered as a (SeatBanTypeBean) -> Unit listener; any exception from onResponse reaches
 * the caller uncaught.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatBanTypeBean
import core.app.common.session.SessionRequester
import com.cylaria.abroad.chat.socketflow.ResponseCallback

internal class UpdateMikeTypeCallback(
    private val requester: SessionRequester,
    private val socketAction: String,
    private val clazz: Class<*>,
    private val callBack: ResponseCallback<SeatBanTypeBean>
) : (SeatBanTypeBean) -> Unit {
    override fun invoke(it: SeatBanTypeBean) {
        callBack.onResponse(it)
    }
}
