/*
 * Handles the response of a request about one related room: the body and error are logged, and a
 * successful body is parsed as a ResultBean. When its resultState is true, that room is removed
 * from the page's list. The description is shown as a toast either way; a failed request goes to
 * onError, and onComplete runs last in every case.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.party.bean.RelatedRoom
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding as RefreshRecyclerBinding

class RelatedRoomCallback(
    internal val type: Type,
    internal val callback: HttpRequest,
    internal val page: RelatedRoomsFragment,
    internal val room: RelatedRoom
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        RequestUtils.log(data, error)
        if (isSuccess) {
            val bean = GsonHelper.Parser.fromJson(data, type, true) as ResultBean
            if (bean.resultState) {
                val recyclerview = (page.getBinding() as RefreshRecyclerBinding).recyclerView.recyclerView
                // -1: locate the item by the room itself
                recyclerview.removeItem(-1, room)
            }
            ToastManager.show(bean.description)
        } else {
            callback.onError?.invoke(error)
        }
        callback.onComplete?.invoke()
    }
}
