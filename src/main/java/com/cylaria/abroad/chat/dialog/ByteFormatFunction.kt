/*
 * When kind is 0, the given RequestParams gets the room id and fixed paging values, goes to
 * PollingCheckHelper, and Unit is returned. Any other kind formats a Byte as two hex digits.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PollingCheckHelper
import app.net.RequestParams

public class ByteFormatFunction(@JvmField val kind: Int) : Function1<Any, Any> {
    override fun invoke(p: Any): Any {
        return when (kind) {
            0 -> {
                var params = p as RequestParams
                var roomId = AppState.getRoomTitle()
                params.putParam(roomId, "rid")
                params.putParam(2, "action")
                params.putParam(0, "page_index")
                params.putParam(10, "limit")
                params.putParam(1, "nonMicUser")
                PollingCheckHelper.reportPollingParam(params)
                Unit
            }
            else -> String.format("%02x", p as Byte)
        }
    }
}
