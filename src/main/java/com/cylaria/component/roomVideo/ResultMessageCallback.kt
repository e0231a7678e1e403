/*
 * Response callback that first reports the body and error through
 * RequestUtils.handleResponseError. On success it parses the body as ResultBean and may toast its
 * description; on failure it hands the IOException to the request's onError. onComplete runs last
 * on both branches.
 */
package com.cylaria.component.roomVideo

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ResultMessageCallback(
    val type: Type,
    val request: HttpRequest
) : ResponseCallback {

    override fun onResult(p0: Boolean, p1: String?, p2: IOException?) {
        RequestUtils.handleResponseError(p1, p2)
        if (p0) {
            GsonHelper.fromJsonType<ResultBean>(p1, type, true)?.let {
                // A null or empty description shows nothing, and any other text is shown as it is.
                if(!it.description.isNullOrEmpty()){
                    ToastManager.showToastOrIgnore(it.description)
                }
            }
        } else {
            request.onError?.invoke(p2)
        }
        request.onComplete?.invoke()
    }

}
