/*
 * Handles the server reply to the room-log upload. FileUploader.jsonToString turns the reply JSON
 * into the url string, which MySuccessParams posts to the save-voice-log endpoint.
 */
package com.cylaria.component.utils

import net.lingala.zip4j.ZipFile
import org.json.JSONObject

internal class MyUploadResponse(
    private val zipFile: ZipFile
) : (String, Int, JSONObject?) -> Unit {
    override fun invoke(path: String, code: Int, data: JSONObject?) {
        logDebug { "$path, uploading response: $code, $data" }
        val logUrl = FileUploader.jsonToString(data)
        // onError sends failures to MySuccessError, which records 108, and onSuccess uses
        // MySuccessDelete to remove the local zip.
        HttpUtils
            .post("/app/api/save_voice_log.php", MySuccessParams(logUrl))
            .also { request ->
                request.enqueue { _, _, _ ->
                    logDebug { "log save result: $request" }
                }
            }
            .onError(MySuccessError)
            .also { it.onSuccess = MySuccessDelete(zipFile) }
    }
}
