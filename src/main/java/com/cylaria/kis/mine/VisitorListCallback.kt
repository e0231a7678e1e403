/*
 * Turns one page of the visitor response into VisitorFragment.listData. Page 0 replaces the list
 * and later pages append to it. A failed request calls onLoadFailed with its error. Unparsable
 * JSON yields a null bean and still ends in onLoadSuccess with the list unchanged. Any other
 * exception is logged and reported as onLoadFailed(null, false).
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.VisitorBean
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.IOException

class VisitorListCallback(
    val pageIndex: Int,
    val listOwner: VisitorFragment
) : ResponseCallback {

    override fun onResponse(result: Boolean, response: String?, error: IOException?) {
        val owner = listOwner
        val listData = owner.listData
        try {
            if (!result) {
                owner.onLoadFailed(error, false)
                return
            }
            // Parse errors are swallowed here and turn into null.
            val bean = try {
                GsonHelper.JsonParser.fromJson(response, VisitorListTypeToken().type, true)
            } catch (e: Exception) {
                null
            } as ListDataResult<VisitorBean>?

            if (bean != null && bean.resultState) {
                // The list is cleared only when the response is valid, so a bad page-0 response
                // keeps the old entries.
                if (pageIndex == 0) {
                    listData.clear()
                }
                if (!bean.list.isNullOrEmpty()) {
                    listData.addAll(bean.list!!)
                }
            }
            // A non-blank description is shown as a toast whether or not resultState is true.
            bean?.description?.let {
                if (it.isNotBlank()) {
                    ToastUtils.show(it)
                }
            }

            owner.onLoadSuccess()
        } catch (e: Exception) {
            LogUtil.logError("VISITOR, response: $response, $e", e)
            owner.onLoadFailed(null, false)
        }
    }
}
