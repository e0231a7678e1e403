/*
 * Handles the reply to a request that removes a user from the block list held in
 * viewModel.blockedUsers. When both success and resultState are true, every entry with that user's
 * uid is dropped from the list in place, and a non-empty description is shown as a toast. When
 * success is false, e goes to the error listener. The finish listener runs last on every path.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.toast
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import java.io.IOException
import java.lang.reflect.Type

// 移除黑名单ResponseCallback
class BlockUserCallback(
    private val responseType: Type,
    private val callbacks: HttpRequest,
    private val viewModel: MomentBlockFragment2,
    private val blockUser: MomentBlockUserBean?
) : ResponseCallback {

    override fun onResponse(success: Boolean, responseBody: String?, e: IOException?) {
        RequestUtils.handleResponseError(responseBody, e)

        if (success) {
            val deleteResult: ResultBean = GsonHelper.fromJson(responseBody, responseType, true) as ResultBean
            val hideLiveData = viewModel.blockedUsers
            if (deleteResult.resultState) {
                // A null list gives a null iterator, so the loop is skipped; removing through the
                // iterator avoids a ConcurrentModificationException while deleting during the
                // walk.
                val history = hideLiveData.value as ArrayList<MomentBlockUserBean>?
                val iterator = history?.iterator()
                while (iterator?.hasNext() == true) {
                    // If blockUser is null, the entries whose uid is null match instead.
                    if (iterator.next().uid == blockUser?.uid) {
                        iterator.remove()
                    }
                }
            }
            // Runs whether or not resultState was true, and passes the same list object back.
            hideLiveData.l(hideLiveData.value)
            if (!TextUtils.isEmpty(deleteResult.description)) {
                deleteResult.description.toast()
            }
        } else {
            callbacks.errorListener?.invoke(e)
        }
        callbacks.finishListener?.invoke()
    }
}
