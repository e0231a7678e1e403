/*
 * Handles the server reply to pinning or unpinning a room video: pinFlag 0 is the unpin case, and
 * any other value is the pin case.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.showToastOnUi
import app.gift3.showToastOrIgnore
import com.cylaria.component.dialog.RoomVideoEditDialog as VideoManageDialog
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class VideoPinCallback(val type: Type, val request: HttpRequest, val dialog: VideoManageDialog, val video: RoomVideo, val pinFlag: Int) : ResponseCallback {
    override fun onResult(ok: Boolean, data: String?, exception: IOException?) {
        // handleResponseError sees every reply first, whether it succeeded or not.
        RequestUtils.handleResponseError(data, exception)
        if (ok) {
            val bean = GsonHelper.Parser.fromJson(data, type, true) as ResultBean
            // Only a true resultState notifies the listener, shows the pin or unpin toast and
            // dismisses the dialog.
            if (bean.resultState) {
                dialog.pinListener?.onPinChanged(video.videoId, pinFlag)
                if (pinFlag == 0) {
                    R.string.视频已取消置顶.getStringById().showToastOnUi()
                } else {
                    R.string.视频已置顶.getStringById().showToastOnUi()
                }
                dialog.dismiss()
            }
            // The server's description is shown whenever it is non-empty, even after a success
            // toast or with a false resultState.
            val description = bean.description
            if (!description.isNullOrEmpty()) {
                showToastOrIgnore(description)
            }
        } else {
            request.onError?.invoke(exception)
        }
        // onFinish runs after both the success path and the failure path.
        request.onFinish?.invoke()
    }
}
