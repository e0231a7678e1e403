/*
 * Holds three actions picked by kind: zipping logs, asking whether to end a relationship, and
 * uploading the gift error log before reloading gifts. The no-argument constructor selects kind 0;
 * the other one takes a LifecycleOwner that it does not keep.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.widget.ResponseCallbackWithType
import app.net.RequestParams

class GiftErrorLogActions : Function1<Any?, Any?> {
    val kind: Int

    constructor() {
        kind = 0
    }

    constructor(owner: LifecycleOwner?, kind: Int) {
        this.kind = kind
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                value as View
                log.zipLog(callback = UnzipLogCallback())
                Unit
            }
            1 -> {
                val allNickname = value as String
                // The nickname string fills the formatted message, and the two callbacks are
                // handed to the dialog together with the title and message text.
                InformationDialog().setCallbacksWithText(
                    SwitchAccountOrHistoryAction(0),
                    TopicListSupplier(0),
                    ResourceUtils.getStringById(R.string.提示),
                    ResourceUtils.getFormattedString(R.string.你们当前是_s_是否解除关系, allNickname)
                )
                Unit
            }
            // Uploads the gift error log, then reloads the gifts
            else -> {
                val it = value as View
                // Removing the listener first stops a second tap from uploading again.
                it.setOnClickListener(null)
                // The log is flushed and read before the request is built, so it is sent as plain
                // text under the "log" field.
                val content = GiftZipManager.flushLog()
                val request = ApiRequestHelper.postText(
                    "/app/api/upload_gift_error_logs.php",
                    RequestParams().also { p -> p.requestType = 0 },
                    "log",
                    content
                )
                request.enqueue(ResponseCallbackWithType(ResultBeanTypeToken2().type, request))
                // The gift version is reset to 0 and gifts are reloaded right away, without
                // waiting for the upload, which is only enqueued.
                GiftZipManager.giftVersion = 0
                GiftZipManager.initGifts()
                Unit
            }
        }
    }
}
