/*
 * Fills one page's request parameters: country fixed at "0", ten items per page, the given page
 * index, and the tag, which may be null.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class PageRequestInit(
    private val page: Int,
    private val tag: String?
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("country_id", "0")
        params.put("page_index", page)
        params.put("limit", 10)
        params.put("tag_id", tag)
    }
}
