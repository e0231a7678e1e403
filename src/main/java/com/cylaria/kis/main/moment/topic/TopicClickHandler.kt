/*
 * Dispatches a click by kind, casting owner and payload to that kind's types. Kind 0 opens the
 * topic introduction web page. Kind 1 forwards a message click to the chat adapter. Any other kind
 * reads the argument as a JSON result and calls back into a web page's JavaScript.
 */
package com.cylaria.kis.main.moment.topic

import android.view.View
import android.widget.TextView
import com.cylaria.abroad.chat.entertainment.Pk.PkNativeBridgeHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.message.ChatMessageAdapter
import sp.JsonObject
import com.cylaria.component.interfaces.JsBridge

class TopicClickHandler(val owner: Any?, val kind: Int, val payload: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as View
                openTopicIntro(owner as TextView, payload as MomentAllTopicListActivity)
            }
            1 -> {
                p1 as View
                onMessageClick(owner as ChatMessageAdapter, payload as ChatMessage)
            }
            else -> callbackJs(owner as String?, payload as PkNativeBridgeHandler, p1 as String?)
        }
    }

    private fun openTopicIntro(owner: TextView, activity: MomentAllTopicListActivity) {
        // The activity's searchTopicId is passed as the page address, with a string resource as
        // the title.
        WebActivity.startWithTitle(owner.context, activity.searchTopicId, ResourceUtils.getStringById(R.string.话题介绍))
    }

    private fun onMessageClick(owner: ChatMessageAdapter, message: ChatMessage) {
        // The click is passed on only when the adapter allows operations, the message is the
        // user's own and its state is 2.
        if (owner.canOperate() && message.isMine && message.state == 2) {
            owner.onMessageClicked(message)
        }
    }

    private fun callbackJs(query: String?, handler: PkNativeBridgeHandler, result: String?) {
        if (result != null) {
            try {
                val resultJson = JsonObject(result)
                // A missing or non-numeric result field leaves the code at 0, so no callback runs.
                var resultCode = 0
                try {
                    resultCode = resultJson.getInt("result")
                } catch (e: Exception) {
                }
                if (resultCode == 1) {
                    // A null query throws here, and like any parse error it is swallowed by the
                    // outer catch.
                    val jsCallback = JsonObject(query!!).optString("jsCallback", "unknown")
                    val data = resultJson.optJsonObject("data")?.toString() ?: ""
                    // Escape the data so it stays a single quoted JS string literal
                    val escapedData = data.replace("\\", "\\\\").replace("'", "\\'")
                    // For jsCallback done and data {"a":1}, the script is
                    // javascript:done('{"a":1}').
                    val javascript = String.format("javascript:" + jsCallback + "('%s')", escapedData)
                    // The handler's ref is the web page it serves (WebActivity sets itself there).
                    val target = handler.ref
                    if (target != null) {
                        (target as WebActivity).evaluateScript(javascript)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
