/*
 * Handles a tap on the reload icon: clears the icon's click listener so further taps do nothing
 * until one is set again, uploads GiftManager's flushed log to the error-log endpoint, resets the
 * retry count and starts a new gift download.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.chat.dialog.RequestCallback
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.utils.HttpUtils

internal class GiftPanelBlockReportErrorClick(
    private val block: GiftPanelBlock,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        it.setOnClickListener(null)
        val requestInfo = GiftManager.flushLog()
        val request = HttpUtils.request(
            "/app/api/upload_gift_error_logs.php",
            GiftErrorLogCallback(requestInfo)
        )
        request.addCallback(RequestCallback(request, 9))
        GiftManager.retryCount = 0
        GiftManager.downloadGifts()
    }
}
