/*
 * Fills the request parameters for one page of the all list, taking page_index from the captured
 * page and limit from the fragment's pageSize.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class LoadAllList1(
    private val fragment: MomentListFragment,
    private val page: Int
) : Function1<RequestParams, Unit> {

    override fun invoke(params: RequestParams) {
        params.put("page_index", page)
        params.put("limit", fragment.pageSize)
    }
}
