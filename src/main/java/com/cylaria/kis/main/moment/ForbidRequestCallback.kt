package com.cylaria.kis.main.moment

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Answer of the "forbid this user" request (/app/blog/edit_blog_forbid.php) of the comment page and
 * of the comment list (fragment.ForbidCallback): the server's description is shown as a tip, as the
 * page's delete answer ([CommentDeleteCallback]) does; nothing else on the page changes. onComplete
 * runs after either outcome.
 */
class ForbidRequestCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val host: Any
) : ResponseCallback {
    override fun onResult(success: Boolean, responseStr: String?, ioException: IOException?) {
        RequestUtils.handleResponseError(responseStr, ioException)
        if (success) {
            val resultBean = GsonHelper.fromJsonType<ResultBean>(responseStr, type, true)
            androidx.fragment.app.t0_2.b(resultBean.description)
        } else {
            callback.onFailure?.invoke(ioException)
        }
        callback.onComplete?.invoke()
    }
}
