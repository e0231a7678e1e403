/*
 * Handles the trend title response for MaskRoomTrendTitleDialog. A successful body is parsed into
 * a ListDataResult. A parse failure or a failed request goes to the request's onError, and a
 * server-side failure shows its description as a toast. A good list replaces the dialog's titles
 * and updates the adapter and the category listener. onFinish runs last on every path.
 */
package com.cylaria.mask.dialogs

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.google.gson.reflect.TypeToken
import java.io.IOException

class TrendTitleRequestCallback(
    val requestCallback: HttpRequest,
    val dialog: MaskRoomTrendTitleDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, error: IOException?) {
        val existingTitles = dialog.titles
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val titleListType = object : TypeToken<ListDataResult<MaskRoomTrendTitle>>() {}.type
            var result: ListDataResult<MaskRoomTrendTitle>? = null
            try {
                result = GsonHelper.parser.fromJsonType(
                    response,
                    titleListType,
                    true,
                ) as ListDataResult<MaskRoomTrendTitle>?
            } catch (_: Exception) {
            }
            if (result == null) {
                requestCallback.onError?.invoke(error)
            } else if (dialog.isViewAlive()) {
                dialog.binding.refresh.finishRefresh(true)
                dialog.binding.refresh.setEnableRefresh(false)
                if (result.resultState) {
                    val titles = result.list
                    // A null list keeps the previous titles; an empty list clears them and the
                    // adapter.
                    if (titles != null) {
                        existingTitles.clear()
                        existingTitles.addAll(titles)
                        dialog.titleAdapter?.setTitles(titles)
                        dialog.titleCategoryListener?.invoke(titles)
                    }
                } else {
                    ToastManager.showToast(result.description)
                }
            }
        } else {
            requestCallback.onError?.invoke(error)
        }
        requestCallback.onFinish?.invoke()
    }
}
