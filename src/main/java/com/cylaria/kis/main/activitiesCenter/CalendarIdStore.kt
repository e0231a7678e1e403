/*
 * Handles the reply to an activity detail request for an ActivitiesDetailDialog. It first passes
 * the reply to handleResponseError. On success it parses the JSON with the given Type, and it
 * fills the dialog only when resultState is true. Kind 0 clears the detail list, replaces the rank
 * adapter's items and shows or hides the rank entry. Every kind then appends detailList and calls
 * updateList. onFinish runs after every reply, after onFailure when the request failed.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.utils.handleResponseError
import com.cylaria.kis.R
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.setVisibleOrInvisible
import java.io.IOException
import java.lang.reflect.Type

class CalendarIdStore(private val type: Type, private val callback: HttpRequest, private val kind: Int, private val owner: ActivitiesDetailDialog) : ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        handleResponseError(json, e)
        if (success) {
            // The cast expects the given type to describe ActDataDetailResultBean.
            val bean = GsonHelper.fromJson(json, type, true) as ActDataDetailResultBean
            if (bean.resultState) {
                if (kind == 0) {
                    owner.listItems.clear()
                    val rankAdapter = owner.rankAdapter
                    if (rankAdapter != null) {
                        // The list always has two entries, gift rank first, even when either rank
                        // list is null.
                        val list = arrayListOf(
                            ActRankBean(getStringById(R.string.本月活动收礼排行), bean.data?.giftRankList),
                            ActRankBean(getStringById(R.string.本月活动人气排行), bean.data?.popularRankList)
                        )
                        val items = rankAdapter.items
                        items.clear()
                        items.addAll(list)
                        rankAdapter.refresh()
                        rankAdapter.onDataChanged()
                    }
                    val rankUrl = bean.data?.rankUrl
                    // An empty rank url hides the rank entry
                    if (rankUrl.isNullOrEmpty()) {
                        owner.headerBinding.clRank.setVisibleOrInvisible(false)
                    } else {
                        owner.headerBinding.clRank.setVisibleOrInvisible(true)
                        val action = RankClickListener(owner, bean)
                        // The visibility is set on clRank, but the listener goes on emptyText; a
                        // tap opens rankUrl in a web page.
                        owner.headerBinding.emptyText.setOnClickListener(action)
                    }
                }
                // Kinds other than 0 keep the entries already listed and add the new ones after
                // them.
                bean.data?.detailList?.let { owner.listItems.addAll(it) }
                owner.updateList()
            }
        } else callback.onFailure?.invoke(e)
        callback.onFinish?.invoke()
    }
}
