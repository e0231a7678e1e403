package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * An answer whose two steps come apart (chat/dialog CustomThemeSettingInvoker, the custom room
 * theme's delete): the parsed body goes to [onResult], a failed request's exception to [onError].
 * [kind] says what the body is parsed into; kind 1, the one its caller builds, is a plain
 * ResultBean (GoodsPurchaseCallback reads its state and description).
 */
class CombinedResponseCallback(
    private val onResult: (Any) -> Any?,
    val kind: Int,
    private val onError: (Any?) -> Any?,
) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        val result = if (isSuccess) parse(data) else null
        if (result != null) {
            onResult(result)
        } else {
            // The error step casts what it is handed to an Exception, so a failure without one
            // hands it a plain IOException.
            onError(error ?: IOException(data))
        }
    }

    /** GUESS: every kind is read as a ResultBean; kind 1 is the only one built. */
    private fun parse(data: String?): Any? = GsonHelper.fromJson(ResultBean::class.java, data) as ResultBean?
}
