/*
 * Passes the keyword, the key "search", the number 1 and "is_service" to ChatBaseUtils.putParams
 * on the given RequestParams.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class SearchParams(
    private val keyword:String
): (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        ChatBaseUtils.putParams(post, "search", keyword, 1, "is_service")
    }
}
