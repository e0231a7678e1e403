/*
 * Identifies the language of a piece of text by sending it, URL-encoded, in a GET request to a
 * remote endpoint whose host comes from CipherUtils.decrypt. The response goes to
 * LanguageIdentifyCallback, together with block and a fresh IdentifyResult built from the
 * session's identifyStrategy. Null or empty text skips the request and calls block at once,
 * synchronously, with the untouched result.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CipherUtils
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.managers.SessionManager as ConfigManager
import java.net.URLEncoder

object LanguageIdentifyHelper {

    @JvmStatic
    fun identify(context: Context?, text: String?, block: (IdentifyResult) -> Unit) {
        val config = ConfigManager.getSession()
        val identifyResult = IdentifyResult(config.identifyStrategy)

        when {
            text.isNullOrEmpty() -> {
                block.invoke(identifyResult)
                return
            }
            // 远端识别
            else -> {
                var source: String = text
                // When identifyEmoji is on, characters matched by this pattern are removed before
                // sending, and the stripped text, not the original, goes to the callback.
                if (config.identifyEmoji) {
                    source = Regex("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udeff]|[\u00a9-\u3299]\ufe0f|[\u231a-\u2b55]|[#-9]\ufe0f\u20e3|[\u261d-\u270d]|[~`!@#\$%^&*()_+\\-={}<>]")
                        .replace(source, "")
                }
                val requestParams = RequestParams()
                requestParams.type = 1
                requestParams.mode = 1
                HttpClient.get(
                    path = "https://${CipherUtils.decrypt("GizMhOZgV-tLltoVZKrH+Xln^GIzmHOzGv", true)}_a/single?client=gtx&sl=auto&q=${URLEncoder.encode(source, "UTF-8")}",
                    params = requestParams,
                    callback = LanguageIdentifyCallback(identifyResult, source, block),
                    context = context
                )
            }
        }
    }

    /** [identify] under the names the chat, moment and topic screens call (TranslationUtils). */
    @JvmStatic
    fun translateText(context: Context?, text: String?, block: (IdentifyResult) -> Any?) = identify(context, text) { block(it) }

    /**
     * Forwards unchanged to translateText, which adapts the Any?-returning block.
     */
    @JvmStatic
    fun translate(context: Context?, text: String?, block: (IdentifyResult) -> Any?) = translateText(context, text, block)
}
