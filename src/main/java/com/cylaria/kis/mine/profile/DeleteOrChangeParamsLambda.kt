/*
 * Builds the moment edit request: blog_id, then action delete, or action change plus the chosen
 * menu item's id as open_type; params are committed last.
 */
package com.cylaria.kis.mine.profile

import app.net.RequestParams

class DeleteOrChangeParamsLambda(
    val editVisible: EditVisibleLambda,
    val isDelete: Boolean
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put(editVisible.listener.viewClick.parent.data.mid, "blog_id")
        if (isDelete) {
            params.put("delete", "action")
        } else {
            params.put("change", "action")
            params.put(editVisible.bean.id, "open_type")
        }
        params.commit()
    }

}
