/*
 * Sends a music-player log: the third argument becomes JSON via MapJsonUtils and goes as "desc",
 * with "status" 6, to /app/phoneroom/music_log.php. The arguments are cast unchecked, so wrong
 * types throw ClassCastException.
 */
package com.cylaria.component.utils

import app.net.RequestParams
import app.gift3.HttpRequest

class MusicLogReporter : (Any, Any, Any) -> Any? {
    override fun invoke(param1: Any, param2: Any, param3: Any): Any? {
        val type = param1 as String
        val level = param2 as Int
        val logObj = param3 as sp.c_2
        val jsonStr = MapJsonUtils.toJsonString(logObj)
        val buffer: List<String> = LogBuffer.entries
        val params = RequestParams().apply { method = 0 }
        val url = "/app/phoneroom/music_log.php"
        val request = HttpRequest(url, params)
        params.putAny(6, "status")
        params.putAny(jsonStr, "desc")
        request.load(HttpResultCallback(ResultBeanTypeToken3().type, request))
        return Unit
    }
}
