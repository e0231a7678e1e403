/*
 * Handles the poster upload response. On success it parses the body into an InfoChangeBean, and
 * when resultState is true the activity generates its bitmap and a dialog is set up with the
 * server's description.
 */
package com.cylaria.abroad.chat

import app.gift3.HttpRequest as Request
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonUtils
import com.cylaria.abroad.dongbysdk.utils.Res
import com.cylaria.component.bean.InfoChangeBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.NetLog
import java.io.IOException
import java.lang.reflect.Type

class UploadPosterCallback(
    private val responseType: Type,
    private val request: Request,
    private val activity: UploadRoomPosterActivity
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        NetLog.print(body, error)
        if (success) {
            val r = GsonUtils.Parser.parse(body, responseType, true) as InfoChangeBean
            if (r.resultState) {
                activity.GenerateBitmap()
                InformationDialog().apply { secondTextVisibility = 8 }.setTexts(Res.text(R.string.提示), r.description)
            }
        } else request.onError?.invoke(error)
        request.onComplete?.invoke()
    }
}
