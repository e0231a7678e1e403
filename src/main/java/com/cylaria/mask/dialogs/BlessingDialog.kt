/*
 * A one-page lucky-money dialog that sends a blessing start request for the room when a page is
 * selected. The request carries roomId and the chosen amount. It is sent only while the room
 * socket is connected and no earlier request is still pending. A reply that cannot be parsed, or
 * that has a false resultState, shows its description and is passed to the request's onFailure.
 * Every reply ends by calling onFinish, which clears the pending flag.
 */
package com.cylaria.mask.dialogs

import app.gift3.ToastManager
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskRoomConnector
import com.google.gson.reflect.TypeToken
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog
import app.net.RequestParams
import java.io.IOException

class BlessingDialog : LuckyMoneySendDialog() {
    /**
     * Only one page, so onPageSelected only sends when the inherited pageLimit is 1.
     */
    override fun getPageCount(): Int = 1

    /**
     * Passed with the key "rid" when the request is built; it stays empty unless set from outside.
     */
    var roomId = ""
    /**
     * True from the moment a request is sent until the onFinish lambda assigned below runs.
     */
    var requesting = false

    override fun onPageSelected(money: Int) {
        // Checked first, so no request is built while the socket is down; the toast is posted on
        // the UI thread.
        if (!MaskRoomConnector.socketHolder.isConnected()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
            return
        }
        // Drops repeat selections while a reply is still outstanding.
        if (pageLimit != 1 || requesting) return
        requesting = true
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequestHelper.createRequest("/app/blessing/blessing.php", params, "action", "start")
        // The room id and money are handed to ChatMessageHelper.putParams with the keys "rid" and
        // "gold".
        ChatMessageHelper.putParams(params, "rid", roomId, money, "gold")
        request.execute(object : ResponseCallback {
            override fun onResponse(success: Boolean, body: String?, e: IOException?) {
                RequestUtils.handleResponseError(body, e)
                if (success) {
                    val type = object : TypeToken<DataResult<ResultBean>>() {}.type
                    // A parse exception becomes null, which takes the failure branch below.
                    val dataResult = try {
                        GsonHelper.parser.fromJson(body, type, true)
                    } catch (ex: Exception) {
                        null
                    } as DataResult<*>?
                    if (dataResult?.resultState == true) {
                        if (dataResult.resultState != true) {
                            ToastManager.showToast(dataResult.description)
                        }
                    } else {
                        // Reached for a null result or a false resultState; the description may be
                        // null, and onFailure gets no exception.
                        ToastManager.showToast(dataResult?.description)
                        request.onFailure?.invoke(null)
                    }
                } else {
                    request.onFailure?.invoke(e)
                }
                // Runs on success, failure and transport error alike, so requesting is always
                // reset once a reply arrives.
                request.onFinish?.invoke()
            }
        })
        // Clears requesting so that the next page selection can send again.
        request.onFinish = { requesting = false }
    }
}
