/*
 * Handles the gift-donor list response for GiftDonorsDialog. Errors are first passed to
 * RequestUtils. Successful bodies are parsed with Gson into a ListDataResult of GiftDonor, and the
 * dialog's adapter is filled with at most five donors. Failed calls and null or unparsable results
 * go to the request's errorCallback, and finishCallback runs last on every path.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.GiftDonor
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.toResStr
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.gone
import app.gift3.showToast
import app.adapter.ResponseCallback
import java.io.IOException

class ListResponseCallback(
    val request: HttpRequest,
    val owner: GiftDonorsDialog
) : ResponseCallback {

    override fun onResult(success: Boolean, data: String?, exception: IOException?) {
        // Called on every response, before the success flag is checked.
        RequestUtils.handleResponseError(data, exception)

        if (success) {
            val type = GiftDonorListType().type
            var parsed: Any? = null
            try {
                parsed = GsonHelper.Parser.fromJson(data, type, true)
            } catch (e: Exception) {
                // unparsable responses are handled like a missing result
            }
            // The let block yields Unit, so the elvis errorCallback runs only when result is null.
            val result = parsed as ListDataResult<GiftDonor>?
            result?.let {
                // If the dialog's view is gone, the result is dropped without any error callback.
                if (owner.isViewAlive()) {
                    if (it.resultState) {
                        var list = it.list
                        // A null or empty list only sets the empty text; the loading view is left
                        // as it is.
                        if (list.isNullOrEmpty()) {
                            owner.binding.emptyText.text = R.string.这里什么也没有.toResStr()
                        } else {
                            // The adapter is created on the first non-empty result and reused
                            // afterwards.
                            if (owner.adapter == null) {
                                owner.adapter = GiftDonorsDialog.GiftDonorAdapter(owner.binding.recyclerView)
                            }
                            // A list of 8 donors becomes a new ArrayList of entries 0 to 4.
                            if (list.size > 5) {
                                list = ArrayList(list.subList(0, 5))
                            }
                            owner.binding.loading.gone()
                            owner.adapter?.let { adapter ->
                                adapter.dataList.clear()
                                adapter.dataList.addAll(list)
                                adapter.notifyDataChanged()
                            }
                            // Falls back to 0 when there is no seat or no love value.
                            owner.giftCount = owner.seat?.love ?: 0L
                        }
                    } else {
                        it.description.showToast()
                    }
                }
            } ?: request.errorCallback?.invoke(exception)
        } else {
            request.errorCallback?.invoke(exception)
        }
        request.finishCallback?.invoke()
    }

    /**
     * Keeps the generic ListDataResult<GiftDonor> type at runtime so Gson can parse into it.
     */
    class GiftDonorListType : TypeToken<ListDataResult<GiftDonor>>()
}
