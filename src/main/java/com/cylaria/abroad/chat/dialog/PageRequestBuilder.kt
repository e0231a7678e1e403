/*
 * Fills a RequestParams with the current room id, action 2 and paging values, then lets
 * PollingCheckHelper add its parameter; each put takes the value first and the key second.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PollingCheckHelper
import app.net.RequestParams

class PageRequestBuilder(@JvmField val pageIndex: Int) : Function1<RequestParams, Unit> {

    override fun invoke(params: RequestParams) {
        params.put(AppState.currentRoomId(), "rid")
        params.put(2, "action")
        // Page size is fixed at 10, while pageIndex comes from the constructor.
        ChatUtils.putTwoEntries(pageIndex, params, "page_index", 10, "limit")
        PollingCheckHelper.reportPollingParam(params)
    }
}
