/*
 * Adds the parameters for one room search page. The adapter's current query and the page index go
 * in through ChatMessageHelper, and then the values 10 and 1 with the keys limit and is_search go
 * in through ChatUtils.
 */
package com.cylaria.kis.main

import app.net.RequestParams
import com.cylaria.abroad.chat.base.ChatBaseUtils as ChatMessageHelper
import com.cylaria.abroad.chat.ChatUtils

internal class SearchPageRequest(val page: Int, val adapter: ResearchActivity.RoomSearchAdapter) :
    Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        ChatMessageHelper.putParams(params, "find_data", adapter.query,
            page, "page_index")
        ChatUtils.putParams(
            10, params, "limit",
            1, "is_search")
    }
}
