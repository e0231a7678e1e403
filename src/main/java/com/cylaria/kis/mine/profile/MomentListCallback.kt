/*
 * Parses a moment list reply and loads it into the profile activity's moment list. Page 0 is a
 * fresh load: it turns the footer off, sets the header and replaces the items. Later pages append
 * items, using MomentItemComparator to match moments by mid. Only a transport failure calls
 * onFailure, and onComplete runs after either branch.
 */
package com.cylaria.kis.mine.profile

import app.adapter.ResponseCallback
import diff.ListDiffUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import java.io.IOException
import java.lang.reflect.Type

class MomentListCallback(private val type: Type,
                         private val request: HttpRequest,
                         private val activity: AnchorProfileActivityV2,
                         private val page: Int): ResponseCallback {

    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            // type must describe MomentItemListBean; MomentListTypeToken supplies such a type.
            val bean = GsonHelper.fromJsonType<MomentItemListBean>(response, type, true) as MomentItemListBean
            with (activity) {
                isMomentLoading = true
                androidx.fragment.app.t0_2.b(bean.description)
                if (bean.resultState) {
                    // Gives the bean the profile's uid before its items are used.
                    bean.setOwnerUid(uid)
                    // On an empty first page the previous items in momentList stay as they were,
                    // and only the footer and header change.
                    if (page == 0) {
                        RefreshRecyclerview.setFooterEnabled(momentRecyclerView, false)
                        momentList.setHeader(bean.header)

                        if (bean.list.isNullOrEmpty()) {
                            RefreshRecyclerview.refreshAll(momentRecyclerView, false)
                            momentRecyclerView.R()

                        } else {
                            // The previous items are replaced wholesale by the new page.
                            ListDiffUtils.replaceItems(momentList.items, bean.list)

                            momentRecyclerView.also { layout ->
                                layout.H = false
                                layout.setEnableRefresh(false)
                                layout.setEnableLoadMore(true)
                            }
                            momentRecyclerView.S()
                        }
                    }
                    // page > 0 is a load-more: an empty page turns the footer on, otherwise the
                    // items are appended. A negative page changes nothing.
                    if (page > 0) {
                        if (bean.list.isNullOrEmpty()) {
                            RefreshRecyclerview.setFooterEnabled(momentRecyclerView, true)
                            momentRecyclerView.R()

                        } else {
                            ListDiffUtils.appendItems(momentList.items,
                                bean.list, MomentItemComparator
                            )
                            momentRecyclerView.S()
                            momentRecyclerView.also { layout ->
                                layout.H = false
                                layout.setEnableRefresh(false)
                                layout.setEnableLoadMore(true)
                            }
                        }
                    }
                }
            }
        } else {
            // Only transport failures reach onFailure; a reply with resultState false just skips
            // the update.
            request.onFailure?.invoke(e)
        }
        // Runs after either branch, so onComplete always follows the handling above.
        request.onComplete?.invoke()
    }
}
