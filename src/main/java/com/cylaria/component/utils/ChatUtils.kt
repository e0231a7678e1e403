/*
 * Sends text for translation and language identification, and the answer comes back through a
 * callback holding an IdentifyResult. Empty text skips the network. Otherwise the text may be
 * stripped of emoji per session settings and URL-encoded into the query. The call is then enqueued
 * and registered under the context's tag.
 */
package com.cylaria.component.utils

import android.content.Context
import android.net.Uri
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.managers.SessionManager
import app.gift3.StringDecoder
import app.net.ApiClient
import net.HttpClients
import app.net.RequestParams

object ChatUtils {
    private const val GOOGLE_HOST = "https://"
    private const val GOOGLE_TRANSLATE = "_a/single?client=gtx&sl=auto&q="

    /**
     * Besides emoji surrogate ranges and keycap sequences, the last class also matches ASCII
     * symbols such as ~ ! @ # $ % & * ( ) and braces, so stripping removes those too.
     */
    val emojiRegex = Regex("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDEFF]|[\u00A9-\u3299]\uFE0F|[\u231A-\u2B55]|[#-9]\uFE0F\u20E3|[\u261D-\u270D]|[~`!@#\$%^&*()_+\\-={}<>]")

    /**
     * 根据配置的消息翻译类型，回调出识别结果
     */
    fun translateText(context: Context, text: String?, callback: (IdentifyResult) -> Unit) {
        val session = SessionManager.getSessionOrEmpty()
        val result = IdentifyResult(session.identifyStrategy)
        if (text.isNullOrEmpty()) {
            // No request is made, and the result carries only the session's identify strategy.
            callback.invoke(result)
        } else {
            val requestText = if (session.identifyEmoji) {
                text.replace(emojiRegex, "")
            } else {
                text
            }
            val url = GOOGLE_HOST + StringDecoder.decode("GizMhOZgV-tLltoVZKrH+Xln^GIzmHOzGv") +
                    GOOGLE_TRANSLATE + Uri.encode(requestText)
            val params = RequestParams()
            params.method = 1
            val identifyCallback = LanguageIdentifyCallback(result, requestText, callback)
            val tag = ActivityStack.getTag(context)
            val tagCallback = ApiClient.TagCallback(identifyCallback, tag)
            // method was set to 1, so no body is sent and the text travels only in the URL query.
            val request = HttpClients.buildRequest(url, if (params.method == 0) params.body() else null, params.headers)
            val call = HttpClients.client.newCall(request)
            call.enqueue(tagCallback)
            // Registering both the call and its callback under the tag lets ApiClient look them up
            // by that tag later.
            ApiClient.addCall(tag, call)
            ApiClient.addCallback(tag, tagCallback)
        }
    }
}
