/*
 * Handles the server reply to blocking a comment on the comment detail screen. A parsed reply with
 * resultState true logs, passes a localized string to t0_2.b and posts a MomentCommentBlockEvent
 * with the activity's current comment id on the EventBus. A false state passes the server
 * description to t0_2.b, and a transport failure goes to the request's error callback.
 */
package com.cylaria.kis.main.moment

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.res2String
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import org.greenrobot.eventbus.EventBus
import events.MomentCommentBlockEvent
import app.gift3.HttpRequest
import com.cylaria.component.utils.logDebug
import java.io.IOException
import java.lang.reflect.Type

class MomentCommentBlockCallback(
    val type: Type,
    val request: HttpRequest,
    val activity: MomentCommentDetailActivity
) : ResponseCallback {
    override fun onResult(success: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            val bean = GsonHelper.Parser.fromJson(content, type, true) as ResultBean
            if (bean.resultState) {
                log.logDebug("屏蔽成功")
                t0_2.b(R.string.屏蔽成功.res2String())
                EventBus.getDefault().post(
                    MomentCommentBlockEvent(
                        activity.commentBean?.commentId
                    )
                )
            } else {
                t0_2.b(bean.description)
            }
        } else {
            request.onErrorCallback?.invoke(e)
        }
        // onFinily runs after every branch, failures included, so per-request cleanup is never
        // skipped.
        request.onFinily?.invoke()
    }
}
