/*
 * Fills one page's request params: the room title under rid, action 2, page_index with a limit of
 * 10, then a polling parameter.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PollingCheckHelper
import app.net.RequestParams

class PostParamsFiller(val page: Int): (RequestParams) -> Unit {
    override fun invoke(map: RequestParams) {
        map.put(AppState.roomTitle, "rid")
        map.put(2, "action")
        ChatUtils.putTwoEntries(page, map, "page_index", 10, "limit")
        PollingCheckHelper.reportPollingParam(map)
    }
}
