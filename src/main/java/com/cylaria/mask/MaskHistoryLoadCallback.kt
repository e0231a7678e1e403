/*
 * Handles one page of a history list response. A good result replaces the items for page 0 or
 * appends them for later pages, then shows the list. A failed result shows the empty state, and a
 * transport failure is forwarded to the request's onError.
 */
package com.cylaria.mask

import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskListResultBean
import java.io.IOException
import java.lang.reflect.Type

class MaskHistoryLoadCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val page: Int,
    private val activity: MaskHistoryActivity.HistoryListAdapter
) : ResponseCallback {

    override fun onResult(success: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            val result: MaskListResultBean =
                GsonHelper.JsonParser.fromJsonType(content, type, true) as MaskListResultBean
            if (result.resultState) {
                if (page == 0) {
                    activity.items.clear()
                }
                activity.items.addAll(result.getMaskList())
                activity.showList()
            } else {
                activity.showEmpty(null, false)
                // Result code 8 also finishes every page held by PageStack.
                if (result.resultCode == 8) {
                    PageStack.finishAll()
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        // Runs on every path, after success or failure.
        request.onComplete?.invoke()
    }
}
