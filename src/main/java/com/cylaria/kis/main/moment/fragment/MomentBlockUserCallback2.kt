/*
 * Handles the answer to a blocked-users list request for MomentBlockFragment. It parses the body
 * into MomentBlockUserListBean with the given type and hands the list to the fragment's
 * blockedUsers through l0_2. It then sets the refresh list's empty and no-more-data states and
 * shows any description as a toast. onError runs only when the request itself fails, and
 * onComplete runs in every case.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import androidx.lifecycle.l0_2
import app.adapter.ResponseCallback
import app.databinding2.RefreshRecyclerBinding3
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentBlockUserListBean
import java.io.IOException
import java.lang.reflect.Type

class MomentBlockUserCallback2(
    private val type: Type,
    private val callback: HttpRequest,
    private val loadType: Int,
    private val viewModel: MomentBlockFragment
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val result = GsonHelper.instance.fromJsonTyped(response, type, true) as MomentBlockUserListBean
            if (result.resultState) {
                // A loadType of 0 takes the first-page path, which calls l0_2.b, or
                // refreshAll(false) when the list is empty. Every other value takes the l0_2.a
                // path, or resetAll when the list is empty.
                if (loadType == 0) {
                    if (!result.list.isNullOrEmpty()) {
                        l0_2.b(viewModel.blockedUsers, result.list)
                    } else {
                        RefreshRecyclerview.refreshAll(
                            (viewModel.requireBinding() as RefreshRecyclerBinding3).refreshList,
                            false
                        )
                    }
                } else {
                    if (!result.list.isNullOrEmpty()) {
                        l0_2.a(viewModel.blockedUsers, result.list)
                    } else {
                        (viewModel.requireBinding() as RefreshRecyclerBinding3).refreshList.resetAll()
                    }
                }
                // A null list counts as 0, and a page shorter than pageSize marks no more data.
                // For example, 7 items with a pageSize of 20 call setNoMoreData. This runs after
                // both branches, so an empty page with a positive pageSize also gets it.
                val netCnt = result.list?.size ?: 0
                if (netCnt < viewModel.pageSize) {
                    (viewModel.requireBinding() as RefreshRecyclerBinding3).refreshList.setNoMoreData()
                }
            }
            // The description is shown even when resultState is false, and only when it is not
            // null or empty.
            if (!TextUtils.isEmpty(result.description)) {
                ToastManager.showToastOrIgnore(result.description)
            }
        } else {
            // Only a failed request reaches onError; a parsed body whose resultState is false does
            // not.
            callback.onError?.invoke(exception)
        }
        callback.onComplete?.invoke()
    }
}
