/*
 * Handles the answer to FavoritesFragment's room request: handleResponseError sees the body and
 * the exception first. On success the body is parsed as a ResultBean; if resultState is true,
 * items are cleared, scrollY is reset to 0 and onLoadFinished runs, and the description is shown
 * through showToastOrIgnore either way. A failure goes to the request's onFailure, and onComplete
 * runs after both paths.
 */
package com.cylaria.kis.main

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.handleResponseError as handleResponseException
import app.gift3.HttpRequest
import app.gift3.showToastOrIgnore
import java.io.IOException
import java.lang.reflect.Type

class RoomListCallback constructor(
    private val type: Type,
    private val request: HttpRequest,
    private val fragment: FavoritesFragment
) :
    ResponseCallback {

    override fun onResult(isSuccess: Boolean, body: String?, ioException: IOException?) {
        handleResponseException(body, ioException)
        if (isSuccess) {
            val result = GsonHelper.fromJson(body, type, true) as ResultBean
            if (result.resultState) {
                fragment.items.clear()
                fragment.scrollY = 0

                fragment.onLoadFinished()
            }
            showToastOrIgnore(result.description)
        } else {
            request.onFailure?.invoke(ioException)
        }
        request.onComplete?.invoke()
    }
}
