/*
 * Serializes the upload response to JSON and passes it to the host's onFileReady with a null file
 * and keepFile unchanged; the key and code are ignored.
 */
package com.cylaria.kis.message

import com.cylaria.component.utils.MapJsonUtils
import sp.c_2 as UploadResponse

internal class ChatFileNameCallback(
    private val host: BaseChatActivity<*, *>,
    private val keepFile: Boolean,
) : Function3<String, Int, UploadResponse?, Unit> {
    override fun invoke(key: String, code: Int, response: UploadResponse?) {
        val reportJson = MapJsonUtils.toJson(response)
        host.onFileReady(null, reportJson, keepFile)
    }
}
