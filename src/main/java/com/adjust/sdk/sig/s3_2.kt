package com.adjust.sdk.sig

import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.fragments.RoomVipSeatResultTypeToken
import com.cylaria.abroad.chat.fragments.SeatExtensionFragment
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RoomVipSeatResultBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * An app class the shrinker put under this name: the answer to the seat-count tab's seat mode list
 * (SeatExtensionFragment.initView asks /app/store/mike_list.php). The modes of the answer's
 * mike_list replace the grid's placeholders, and the room's current seat count is the selected one.
 * The answer has the form of the VIP seat list (RoomVipSeatResultBean, as VipSeatResponseCallback
 * reads it).
 */
class s3_2(private val fragment: SeatExtensionFragment) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (!isSuccess) return
        val result = GsonHelper.jsonParser.fromJsonType(data, RoomVipSeatResultTypeToken().type, true) as RoomVipSeatResultBean?
        if (result == null || !result.resultState) return
        val modes = result.data?.mikeList ?: return
        val adapter = fragment.seatModeAdapter
        adapter.items.clear()
        adapter.items.addAll(modes)
        val current = RoomStateManager.mikeNum.value
        adapter.selectedPosition = modes.indexOfFirst { it.mikeNum == current }.coerceAtLeast(0)
        adapter.notifyItemsChanged()
    }
}
