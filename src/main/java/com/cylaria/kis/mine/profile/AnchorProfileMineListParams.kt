/*
 * Fills the moment-list request with page_index from the constructor and limit from
 * activity.pageSize; for example page 2 with pageSize 20 sends page_index 2 and limit 20.
 */
package com.cylaria.kis.mine.profile

import lib.app.base.common.http.params.RequestParams

internal class AnchorProfileMineListParams(
    private val activity: AnchorProfileActivity,
    private val page: Int
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put("page_index", page)
        params.put("limit", activity.pageSize)
    }
}
