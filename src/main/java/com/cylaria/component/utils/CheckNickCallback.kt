/*
 * Turns a nickname HTTP response into a result code and nickname for a caller-supplied handler.
 * The "check" action passes the parsed description, with null turned into an empty string. Any
 * other action passes the random nickname. Failures go to the request's onError.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.bean.CheckNickResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

internal class CheckNickCallback(
    private val type: Type,
    private val listener: HttpRequest,
    private val action: String,
    private val resultHandler: (Int, String?) -> Unit
) : ResponseCallback {
    override fun onResponse(isSucceeded: Boolean, str: String?, e: IOException?) {
        str.handleResponseError(e)

        if (isSucceeded) {
            val data = GsonHelper.Parser.fromJson(str, type, true) as CheckNickResultBean
            val nickName: String? = if (action == "check") {
                data.description.orEmpty()
            } else {
                data.randomNick
            }
            resultHandler(data.resultCode, nickName)
        } else {
            listener.onError?.invoke(e)
        }
        // Runs after either branch, so the request's finish hook fires on success and on error.
        listener.onFinish?.invoke()
    }
}
