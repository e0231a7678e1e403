/*
 * Removes a user from the block-list page's blocked users once the server accepts the request. A
 * success is parsed as a ResultBean, and a true resultState removes matching entries in place.
 * blockedUsers' l is then called with its current value, and any non-empty description is shown as
 * a toast. Failures go to the request's onError, and onFinally runs in both cases.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class MomentBlockUserCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val fragment: MomentBlockFragment,
    private val blockUser: MomentBlockUserBean?
) : ResponseCallback {

    override fun onResult(success: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (success) {
            val bean = GsonHelper.JsonParser.fromJsonType<ResultBean>(data, type, true)
            val k = fragment.blockedUsers

            if (bean.resultState) {
                val list = k.value as java.util.ArrayList<MomentBlockUserBean>?
                val iterator: MutableIterator<MomentBlockUserBean>? = list?.iterator()

                while (true) {
                    if (iterator == null || !iterator.hasNext()) {
                        break
                    }

                    val item = iterator.next()
                    // Every match is removed, not just the first. When blockUser is null, entries
                    // whose uid is null match. A list with no value ends the loop at once.
                    if (item.uid == blockUser?.uid) {
                        iterator.remove()
                    }
                }
            }

            // This runs whatever resultState is, so a refused request passes the list on
            // unchanged.
            k.l(k.value)
            if (!TextUtils.isEmpty(bean.description)) {
                ToastManager.show(bean.description)
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onFinally?.invoke()
    }
}
