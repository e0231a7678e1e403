package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.databinding2.RefreshRecyclerBinding3 as FragmentMomentBlockBinding
import com.cylaria.kis.main.moment.bean.MomentBlockIssueListBean
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to MomentBlockFragment3's page of blocked topic tags (edit_blog_forbid.php, action
 * "get"): page 0 replaces the list, a later page appends to it, and a page shorter than pageSize
 * ends paging - as MomentBlockUserCallback2 does for the blocked users.
 */
class MomentIssueListCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val page: Int,
    private val fragment: MomentBlockFragment3
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (success) {
            val result = GsonHelper.instance.fromJsonTyped(response, type, true) as MomentBlockIssueListBean
            if (result.resultState) {
                // In place: the list's adapter keeps the list instance it was bound with (as MomentBlockUserFragment).
                val list = fragment.blockList.value!!.apply { if (page == 0) clear() }
                list.addAll(result.list ?: emptyList())
                fragment.blockList.value = list
                if ((result.list?.size ?: 0) < fragment.pageSize) {
                    (fragment.getBinding() as FragmentMomentBlockBinding).refreshList.setNoMoreData()
                }
            }
            if (!TextUtils.isEmpty(result.description)) {
                ToastManager.showToastOrIgnore(result.description)
            }
        } else {
            request.onError?.invoke(exception)
        }
    }
}
