package com.cylaria.kis.main.moment.fragment

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Answer of the comment list's "forbid" menu request (/app/blog/edit_blog_forbid.php): the server's
 * description is shown as a tip, as the comment page's answers do; the list itself does not change.
 * onComplete runs after either outcome.
 */
class ForbidCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val fragment: MomentCommentFragment
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val result = GsonHelper.fromJsonType<ResultBean>(response, type, true)
            androidx.fragment.app.t0_2.b(result.description)
        } else {
            request.onFailure?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
