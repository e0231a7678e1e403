/*
 * Handles the answer to a paged admin-list request. A successful answer is parsed with the given
 * type, stamped with its page and passed to the view model's refresh data. A failed result sends
 * its description to the error data, and a transport failure goes to the request's error handler.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.AdminListResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class AdminListCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val page: Int,
    private val viewModel: AdminViewModel
) : ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, error: IOException?) {
        RequestUtils.handleResponseError(json, error)
        if (success) {
            val parser = GsonHelper.jsonParser
            val result = parser.fromJsonType<AdminListResultBean?>(
                json,
                type,
                true
            ) as AdminListResultBean
            if (result.resultState) {
                // The page comes from the constructor, so observers of refresh data learn which
                // page was asked for.
                result.page = page
                viewModel.refreshData.l(result)
            } else {
                viewModel.errorData.l(result.description)
            }
        } else {
            request.onError?.invoke(error)
        }
        // Runs after every branch, success or failure.
        request.onComplete?.invoke()
    }
}
