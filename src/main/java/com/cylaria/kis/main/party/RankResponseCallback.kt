/*
 * Handles the rank list response for CountryRankAdapter. On success it rebuilds the adapter's
 * items, resets the page and scroll position, then refreshes the content visibility and state and
 * starts auto scroll. On failure it passes the exception to the request's error hook, and the
 * finally hook runs after either branch.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RankResultBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.io.IOException
import java.lang.reflect.Type
import app.adapter.ResponseCallback

internal class RankResponseCallback(
    private val type: Type,
    private val callbackParams: HttpRequest,
    private val owner: CountryRankAdapter
) : ResponseCallback {
    override fun onResult(success: Boolean, data: String?, exception: IOException?) {
        RequestUtils.handleResponseError(data, exception)

        if (success) {
            val result = GsonHelper.parser.fromJson(data, type, true) as RankResultBean
            owner.items.clear()
            owner.currentPage = 0
            owner.listView.scrollToPosition(0)
            // With null data no pairs are added, so the list stays empty and the content view is
            // hidden. Otherwise three pairs are always added, even when their lists are null, and
            // the view is shown.
            result.data?.run {
                // Rank types in display order; the hourly list of type "3" is added as 4
                owner.items.add(Pair(2, get("2")?.day?.list))
                owner.items.add(Pair(1, get("1")?.day?.list))
                owner.items.add(Pair(3, get("3")?.day?.list))
                get("3")?.hour?.list?.let { owner.items.add(Pair(4, it)) }
            }
            owner.contentView.setVisibleOrGone(!owner.items.isEmpty())
            owner.updateState()
            owner.startAutoScroll()
        } else {
            callbackParams.onError?.invoke(exception)
        }

        callbackParams.onFinally?.invoke()
    }
}
