/*
 * Adds page_index, limit and blog_id to the request of MomentLikeListFragment. The !! throws when
 * the fragment holds no moment.
 */
package com.cylaria.kis.main.moment.fragment

import app.net.RequestParams

class MomentPageParamsBuilder(
    val pageIndex: Int,
    val fragment: MomentLikeListFragment
) : (RequestParams) -> Unit {

    override fun invoke(params: RequestParams) {
        params.put(pageIndex, "page_index")
        val b = fragment
        params.put(b.pageSize, "limit")
        val value = b.adapterLazy.value.value
        params.put(value!!.mid, "blog_id")
    }
}
