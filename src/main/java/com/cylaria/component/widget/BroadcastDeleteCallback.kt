package com.cylaria.component.widget

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.utils.RequestUtils as ResponseLogger
import app.gift3.HttpRequest as ApiRequest
import app.gift3.ToastManager as Toaster
import java.io.IOException
import java.lang.reflect.Type
import com.cylaria.component.widget.BroadcastMarquee as ChatListHelper

class BroadcastDeleteCallback(
    internal val type: Type,
    internal val request: ApiRequest,
    internal val owner: ChatListHelper,
    internal val broadcast: Broadcast,
    internal val position: Int
) : ResponseCallback {

    override fun onResult(z: Boolean, s: String?, e: IOException?) {
        ResponseLogger.log(s, e)
        if (z) {
            val resultBean = GsonHelper.JsonParser.fromJson<ResultBean>(s, type, true)
            if (!resultBean.description.isNullOrBlank()) {
                Toaster.show(resultBean.description)
            }
            if (resultBean.resultState) {
                owner.broadcasts.remove(broadcast)
                owner.items.remove(broadcast)
                owner.getRecyclerView().adapter?.notifyItemRemoved(position)
                ChatListHelper.refreshVisibility(owner)
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }

}
