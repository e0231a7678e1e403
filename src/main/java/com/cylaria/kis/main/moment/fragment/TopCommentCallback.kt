package com.cylaria.kis.main.moment.fragment

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import java.io.IOException
import java.lang.reflect.Type

/**
 * Answer of the comment list's pin / unpin request: the server's description is shown, and after a
 * success the list reloads from the start so the new order shows (as MomentCommentFragmentChild's
 * setTop does). onComplete runs after either outcome.
 */
class TopCommentCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val item: MomentCommentBean?,
    private val top: Boolean,
    private val fragment: MomentCommentFragment
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val result = GsonHelper.fromJsonType<ResultBean>(response, type, true)
            androidx.fragment.app.t0_2.b(result.description)
            if (result.resultState) {
                fragment.loadComments(0)
            }
        } else {
            request.onFailure?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
