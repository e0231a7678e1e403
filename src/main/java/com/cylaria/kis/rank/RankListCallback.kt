/*
 * Parses a rank list HTTP response into RankListData and passes a result with a true state to
 * loadSuccessData. Otherwise it shows the server's description as a toast. Transport failures go
 * to the HttpRequest's onFailure.
 */
package com.cylaria.kis.rank

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RankListData
import com.cylaria.component.utils.handleResponseError
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

open class RankListCallback(val type: Type, val callbacks: HttpRequest,val listener:RankFragment) :
    ResponseCallback {
    override fun onResponse(success: Boolean, result: String?, error: IOException?) {
        result.handleResponseError(error)
        if (success) {
            // The cast needs type to resolve to RankListData, as RankListTypeToken().type does,
            // and any other result fails the cast.
            val bean = GsonHelper.fromJson(result, type, true) as RankListData
            if (bean.resultState) {
                loadSuccessData(bean, false)
            } else {
                ToastManager.showToast(bean.description)
            }
        } else {
            callbacks.onFailure?.invoke(error)
        }
        // onFinish runs after both branches, unless parsing throws first.
        callbacks.onFinish?.invoke()
    }

    /** A parsed list with a true result state; the rank page binds it (RankFragment overrides this). */
    open fun loadSuccessData(listData: RankListData?, isLoadMore: Boolean) {}

}
