package com.cylaria.kis.mine.profile

import app.net.RequestParams

/**
 * Fills the moment-list request of the profile page: the page index and size, and for another
 * user's profile the owner (bid), as MomentListLoader does for the older profile page.
 */
class BlogParamsBuilder(
    private val page: Int,
    private val activity: AnchorProfileActivityV2,
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        if (!activity.isSelf) {
            params.put(activity.uid, "bid")
        }
        params.put(page, "page_index")
        params.put(activity.pageSize, "limit")
    }
}
