/*
 * Handles the response of a comment-block request. The JSON is parsed with the injected type into
 * a ResultBean. A successful state posts a MomentCommentBlockEvent carrying the fragment's current
 * reply target comment id, and a failed state passes the server description to t0_2.b. A transport
 * failure goes to the listener's onError, and onDone runs after either path.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils as LoggerUtils
import com.cylaria.kis.R
import events.MomentCommentBlockEvent
import extensions.ResponseCallbackListener
import com.cylaria.abroad.dongbysdk.utils.info
import java.io.IOException
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus

class BlockCommentCallback(
    private val type: Type,
    private val listener: ResponseCallbackListener,
    private val fragment: MomentCommentFragment
) : ResponseCallback {
    override fun onResult(result: Boolean, json: String?, e: IOException?) {
        LoggerUtils.handleResponseError(json, e)
        if (result) {
            (GsonHelper.Parser.fromJson(json, type, true) as ResultBean).run {
                if (resultState) {
                    log.info("屏蔽成功")
                    t0_2.b(ResourceUtils.getStringById(R.string.屏蔽成功))
                    // When replyTarget is unset, the event is still posted, with a null comment
                    // id.
                    EventBus.getDefault().post(MomentCommentBlockEvent(fragment.replyTarget?.commentId))
                } else {
                    t0_2.b(description)
                }
            }
        } else {
            listener.onError?.let { it(e) }
        }
        listener.onDone?.let { it() }
    }
}
