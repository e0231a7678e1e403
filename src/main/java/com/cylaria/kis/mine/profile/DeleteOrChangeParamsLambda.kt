package com.cylaria.kis.mine.profile

import sdk.kit.base.core.http.params.RequestParams

/**
 * Builds parameters for deleting a moment or changing its visibility.
 */
class DeleteOrChangeParamsLambda(
    val editVisible: EditVisibleLambda,
    val isDelete: Boolean
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("blog_id", editVisible.listener.viewClick.parent.data.mid)
        if (isDelete) {
            params.put("action", "delete")
        } else {
            params.put("action", "change")
            // The chosen menu item's id is sent as the new visibility type.
            params.put("open_type", editVisible.bean.id)
        }
        params.commit()
    }

}
