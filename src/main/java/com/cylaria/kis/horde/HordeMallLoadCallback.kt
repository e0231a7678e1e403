/*
 * Fills HordeMallActivity with the mall's goods. The body is parsed as DataResult<HordeMallBean>,
 * and parse errors are dropped. On a true result, while the activity is alive, it writes the
 * contribution balance and copies each good's current values into its First fields. It then
 * replaces goodsList's contents and sets the same list back on the LiveData. A bad or false result
 * toasts and calls onError with null. A failed request passes its exception. onFinish always runs.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import app.databinding2.AbstractSearchListBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.horde.bean.HordeMallBean
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.ArrayList

class HordeMallLoadCallback(
    private val request: HttpRequest,
    private val activity: HordeMallActivity
) : ResponseCallback {
    private class HordeMallTypeToken : TypeToken<DataResult<HordeMallBean>>()
    override fun onResult(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val token = HordeMallTypeToken()
            var pair: DataResult<HordeMallBean>? = null
            try {
                pair = GsonHelper.JsonParser.fromJsonType<DataResult<HordeMallBean>>(
                    response,
                    token.type,
                    true
                )
            } catch (e: Exception) {
            }
            if (pair != null && pair.resultState) {
                // A finishing or destroyed activity gets no UI update, but onFinish still runs.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // GUESS: view5, the mall binding's balance text.
                    activity.getBinding().view5.text =
                        "" + (pair.data?.userInfo?.contribution ?: 0L)
                    val goods = pair.data?.list
                    if (goods != null) {
                        // Keep the original values before any selection changes them
                        for (datum in goods) {
                            datum.priceFirst = datum.price
                            datum.daysFirst = datum.days
                            datum.discountPriceFirst = datum.discountPrice
                            datum.discountValueFirst = datum.discountValue
                            datum.activityFirst = datum.activity
                        }
                    }
                    val result = activity.goodsList.value
                    // If the LiveData holds no list yet, nothing is added and no notice is sent.
                    if (result != null) {
                        result.clear()
                        // Null data leaves the list empty.
                        result.addAll(pair.data?.list ?: ArrayList())
                        // The same list again: the grid (setupWithLiveData) redraws on the LiveData's notice.
                        activity.goodsList.value = result
                    }
                }
            } else {
                ToastManager.showToast(pair?.description)
                request.onError?.invoke(null)
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
