/*
 * Parses a response body with the given type and hands the untyped result to successCallback. The
 * secondary constructor wraps a FollowResultHandler in a lambda that casts the result first.
 * Failed requests go to onError, and onComplete runs after either outcome.
 */
package com.cylaria.kis.main.moment.model

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class MomentRequestCallback(
    private val successCallback: (Any?) -> Unit,
    private val type: Type,
    private val callback: HttpRequest
) : ResponseCallback {
    /**
     * The follow request's form (MomentFollowClickHandler): the result, parsed with
     * MomentFollowTypeToken, goes to the follow answer; a null result (nothing parsed) reaches no one.
     */
    constructor(
        successCallback: com.cylaria.kis.main.moment.fragment.FollowResultHandler,
        type: Type,
        callback: HttpRequest
    ) : this({ result: Any? ->
        (result as? com.cylaria.kis.main.moment.bean.MomentFollowBean)?.let { successCallback(it) }
        // The wrapper returns Unit to match the (Any?) -> Unit parameter, whether or not the cast
        // succeeded.
        Unit
    }, type, callback)

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            // The parsed value is passed on without a cast, so a callback given to the primary
            // constructor receives Any? and must check the type itself.
            val result = GsonHelper.instance.fromJsonTyped(response, type, true)
            successCallback(result)
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onComplete?.invoke()
    }
}
