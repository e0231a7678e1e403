/*
 * Fills the request parameters for one page of a moment list: the fixed action "get", plus the
 * loader's type and limit and this page index.
 */
package com.cylaria.kis.main

import com.cylaria.kis.mine.profile.MomentListLoader
import app.net.RequestParams

class MomentPageParams(
    private val loader: MomentListLoader,
    private val pageIndex: Int
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put(loader.type, "type")
        params.put("get", "action")
        params.put(pageIndex, "page_index")
        params.put(loader.limit, "limit")
    }
}
