/*
 * Fills the params of the block-list delete request: the fragment's spanCount as type, the fixed
 * action "delete", and the user's uid as forbid_id.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import app.net.RequestParams

internal class MomentBlockUserDeleteRequest(
    private val presenter: MomentBlockFragment,
    private val blockUser: MomentBlockUserBean?,
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.add(presenter.spanCount, "type")
        params.add("delete", "action")
        // If blockUser is null, null is passed as the forbid_id value.
        params.add(blockUser?.uid, "forbid_id")
        // finish is called only after all three params are added.
        params.finish()
    }
}
