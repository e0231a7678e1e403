package com.cylaria.kis.main.activitiesCenter

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import java.io.IOException

/**
 * The answer of one page of the activity data list (/app/event/myEvent.php, action eventSt) of
 * [ActivitiesDataFragment], the request built by its requestPage: the first page ([pageIndex] 0)
 * replaces the rows and fills the header's rank strip (the month's gift and popularity ranks, as
 * the other version's detail answer did); every page adds its rows; a page shorter than [pageSize]
 * is the last one, so load-more stops. A failed request goes to the request's own error hook.
 */
class ActDataPageCallback(
    private val request: HttpRequest,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val fragment: ActivitiesDataFragment
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (isSuccess) {
            val bean = GsonHelper.fromJson(data, ActDataDetailResultTypeToken().type, true) as ActDataDetailResultBean?
            if (bean != null && bean.resultState) {
                val result = bean.data
                if (pageIndex == 0) {
                    fragment.items.clear()
                    fragment.rankChunk?.run {
                        setData(
                            listOf(
                                ActRankBean(ResourceUtils.getStringById(R.string.本月活动收礼排行), result?.giftRank),
                                ActRankBean(ResourceUtils.getStringById(R.string.本月活动人气排行), result?.popularRank)
                            )
                        )
                        refreshList()
                    }
                }
                val rows = result?.eventData ?: ArrayList()
                fragment.items.addAll(rows)
                fragment.onLoadFinished()
                if (rows.size < pageSize) {
                    fragment.smartRefreshLayout?.setNoMoreData(true)
                }
            } else {
                ToastManager.showToastOrIgnore(bean?.description)
                fragment.onLoadFinished()
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onDone?.invoke()
    }
}
