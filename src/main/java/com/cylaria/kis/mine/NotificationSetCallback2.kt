/*
 * Handles the reply to a notification-switch change. It shows the server description, and when
 * resultState is true it updates the matching switch in the activity's list and redraws that row.
 * A failed request goes to the request's onError, and onDone runs after either path.
 */
package com.cylaria.kis.mine

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import app.databinding2.ListRefreshBinding
import app.gift3.HttpRequest
import app.gift3.initLogger
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class NotificationSetCallback2(
    private val type: Type,
    private val request: HttpRequest,
    private val activity: NotificationSetActivity,
    private val enabled: Boolean,
    private val position: Int,
    private val key: String?
) : ResponseCallback {

    override fun onResponse(
        success: Boolean,
        json: String?,
        exception: IOException?
    ) {
        // Error handling runs on every response, before success is even checked.
        RequestUtils.handleResponseError(json, exception)

        if (success) {
            val res = GsonHelper.JsonParser.fromJsonType(json, type, true) as ResultBean
            t0_2.b(res.description)

            if (res.resultState) {
                val list: MutableList<NotificationSetBean> = activity.notificationSets
                // The switch is matched by switchName against key. If nothing matches, no flag
                // changes, but the row is still refreshed.
                val bean = list.firstOrNull { it.switchName == key }
                bean?.isOpen = enabled

                log.initLogger("修改position:$position 位置的索引")
                val binding = activity.getBinding() as ListRefreshBinding
                val rv: MyRecyclerView = binding.listView.recyclerView
                // The list has a header row, so the item sits one row further down
                val offset = position + 1
                // With no adapter attached yet, attaching listAdapter draws all rows. Otherwise
                // only the changed row is redrawn; for example, position 2 becomes row 3.
                if (rv.adapter == null) {
                    rv.adapter = rv.listAdapter
                } else {
                    rv.listAdapter?.notifyItemChanged(offset)
                }
            }
        } else {
            request.onError?.invoke(exception)
        }

        request.onDone?.invoke()
    }
}
