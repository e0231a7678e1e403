/*
 * Handles the reply to one page request for the blocked-user list. On success it parses the JSON
 * into a MomentBlockUserListBean using the given type, passes the entries to l0_2 together with
 * the fragment's blockedUsers, and sets the load-more state of the fragment's refresh list. On
 * failure it passes the IOException to the HttpRequest's onError. In both cases that HttpRequest's
 * onComplete runs last.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import androidx.lifecycle.l0_2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentBlockUserListBean
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.databinding2.RefreshRecyclerBinding3
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class BlockUserListCallback(val type: Type, val callback: HttpRequest, val page: Int, val fragment: MomentBlockFragment2) : ResponseCallback {
    override fun onResponse(succeed: Boolean, response: String?, e: IOException?) {
        // Error handling from RequestUtils runs first, before succeed is checked.
        RequestUtils.handleResponseError(response, e)
        if (succeed) {
            var bean = GsonHelper.JsonParser.fromJsonType(response, type, true) as MomentBlockUserListBean?
            if (bean!!.resultState) {
                // Page 0 is the first load and any other page is a load-more. An empty first page
                // goes to RefreshRecyclerview.refreshAll with false, while an empty later page
                // only finishes the load-more.
                when(page) {
                    0 -> {
                        if (bean.list.isNullOrEmpty()) {
                            RefreshRecyclerview.refreshAll(fragment.requireBinding().refreshList, false)
                        } else {
                            l0_2.b(fragment.blockedUsers, bean.list)
                        }
                    }
                    else -> {
                        if (bean.list.isNullOrEmpty()) {
                            fragment.requireBinding().refreshList.finishLoadMore()
                        } else {
                            l0_2.a(fragment.blockedUsers, bean.list)
                        }
                    }
                }
                // A page shorter than fragment.pageSize ends paging. With a pageSize of 20, a
                // reply of 7 entries, or a null list counted as 0, sets no more data.
                if ((bean.list?.size ?: 0) < fragment.pageSize) {
                    fragment.requireBinding().refreshList.setNoMoreData()
                }
            }
            // The description toast is shown whenever the text is non-empty, even when resultState
            // is false.
            if (!TextUtils.isEmpty(bean.description)) {
                ToastManager.showToastOrIgnore(bean.description)
            }
        } else {
            callback.onError?.invoke(e)
        }
        // Runs after both the success path and the error path.
        callback.onComplete?.invoke()
    }

}
