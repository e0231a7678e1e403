/*
 * Fills one page request with type, action, page_index and limit; each put passes the value before
 * its key.
 */
package com.cylaria.kis.main.moment.fragment

import app.net.RequestParams

class MomentListParams(
    val query: MomentBlockFragment2,
    val pageIndex: Int,
) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        val fragment = query
        params.put(fragment.type, "type")
        params.put("get", "action")
        params.put(pageIndex, "page_index")
        params.put(fragment.limit, "limit")
    }
}
