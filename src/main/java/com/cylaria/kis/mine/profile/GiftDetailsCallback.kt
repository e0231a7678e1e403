/*
 * Loads the gift donor list into the profile gift details screen. RequestUtils error handling runs
 * first on every response. On success the JSON content is parsed as a ListDataResult of
 * GiftDonorBean, and the list replaces the activity adapter's items. A failed request, or content
 * that cannot be parsed, calls the request's errorCallback instead, and completeCallback runs last
 * in every case.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.GiftDonorBean
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException

class GiftDetailsCallback(
    private val it: HttpRequest,
    private val activity: ProfileGiftDetailsActivity
) : ResponseCallback {
    override fun onResponse(success: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        with(it) {
            if (success) {
                // The TypeToken keeps the generic type at runtime, so Gson builds GiftDonorBean
                // items rather than untyped maps.
                val type = object : TypeToken<ListDataResult<GiftDonorBean>>() {}.type
                val data = try {
                    // Any parse exception is mapped to null, which routes to the same
                    // errorCallback path as a failed request.
                    GsonHelper.fromJsonType(content, type, true) as ListDataResult<GiftDonorBean>?
                } catch (_: Exception) {
                    null
                }
                if (data != null) {
                    this@GiftDetailsCallback.activity.adapter?.apply {
                        // A null list becomes empty, so the adapter is cleared rather than keeping
                        // the previous items.
                        val dataList = data.list ?: emptyList()
                        items.clear()
                        items.addAll(dataList)
                        notifyDataChanged()
                    }
                } else {
                    errorCallback?.invoke(e)
                }
            } else {
                errorCallback?.invoke(e)
            }
            // This runs after both the success branch and the error branches, so callers can
            // always end their loading state here.
            completeCallback?.invoke()
            Unit
        }
    }
}
