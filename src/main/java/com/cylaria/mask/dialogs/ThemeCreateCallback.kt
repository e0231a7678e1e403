/*
 * Handles the reply to a request made from MaskRoomInfoEditDialog. The body is parsed into a
 * ResultBean with the given type. While the dialog's view is alive, a true resultState closes the
 * theme panel and stores roomId in MaskAvatarCache.roomThemeCreate, and the description is toasted
 * either way. Transport failures go to the request's onFailure, and onFinish runs in every case.
 */
package com.cylaria.mask.dialogs

import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ThemeCreateCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val dialog:MaskRoomInfoEditDialog,
    private val roomId: String
): ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val r = GsonHelper.parser.fromJson(body, type, true) as ResultBean
            // Once the dialog's view is gone, no UI work or cache update is done, but onFinish
            // still runs below.
            if (dialog.isViewAlive()){
                if (r.resultState) {
                    dialog.animateThemePanel(false)
                    MaskAvatarCache.roomThemeCreate = roomId
                }
                ToastManager.showToastOrIgnore(r.description)
            }
        } else {
            callback.onFailure?.invoke(e)
        }
        callback.onFinish?.invoke()
    }

}
