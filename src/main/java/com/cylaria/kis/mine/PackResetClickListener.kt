/*
 * Handles a tap on one pack row of the reset screen. Packs whose id is not the base gift type are
 * refreshed by requesting that type's version list. The base gift pack instead uploads the pending
 * gift error log and restarts GiftZipManager from version zero. In both paths ResetTipsCallback
 * and ProgressTextCallback report back to the row at position.
 */
package com.cylaria.kis.mine

import android.view.View
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.PackRestBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.JsonResponseCallback
import com.cylaria.component.managers.FailureAction as ManagerCallbacks
import com.cylaria.component.managers.ResetProgressReporter
import com.cylaria.component.managers.ResourceListCallback2
import com.cylaria.component.managers.ResourceListVersionType2
import com.cylaria.component.managers.ResultBeanTypeToken3

class PackResetClickListener(
    private val owner: PackResetActivity.PackResetAdapter,
    private val bean: PackRestBean,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val id = bean.id.toString()
        // An id whose string form is empty stops the tap without any request.
        if (id.isEmpty()) return

        val remark = ResetTipsCallback(owner, position)
        val callback = ProgressTextCallback(owner, position)

        val numId = id.toIntOrNull()
        // Non-numeric ids also take the version-list path, because toIntOrNull returns null for
        // them.
        if (numId == null || numId != GiftZipManager.baseGiftType) {
            // Other pack types are reset through the version list
            val params = RequestParams()
            params.mode = 0
            val request = ApiRequestHelper.createRequest("/app/api/version_list_new.php", params, "types", id)
            request.load(
                ResourceListCallback2(
                    ResourceListVersionType2().type,
                    request,
                    remark,
                    callback
                )
            )
            request.onError = ManagerCallbacks(0)
            return
        }
        // A toast is shown and nothing restarts while GiftZipManager is still initializing, so two
        // resets never overlap from this listener.
        if (GiftZipManager.initializing) {
            ToastManager.showToastOnUi("resetting...")
            return
        }

        // The log is read before the reset begins and is uploaded as the "log" parameter.
        val log: String = GiftZipManager.flushLog()
        val p2 = RequestParams()
        p2.mode = 0
        val logRequest = ApiRequestHelper.createRequest("/app/api/upload_gift_error_logs.php", p2, "log", log)
        logRequest.load(
            JsonResponseCallback(
                ResultBeanTypeToken3().type,
                logRequest
            )
        )

        // The progress reporter is installed before initGifts, so updates from the new run reach
        // this row. Setting giftVersion to 0 makes the init begin from version zero.
        GiftZipManager.callback = ResetProgressReporter(callback, remark)
        GiftZipManager.giftVersion = 0
        GiftZipManager.initGifts()
    }
}
