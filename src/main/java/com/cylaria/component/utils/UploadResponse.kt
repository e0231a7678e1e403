/*
 * Handles the server reply to the version-log upload. FileUploader.jsonToString turns the reply
 * JSON into the url string, which is posted with the version to the save-voice-log endpoint
 * through SuccessParams.
 */
package com.cylaria.component.utils

import net.lingala.zip4j.ZipFile
import org.json.JSONObject

internal class UploadResponse(
    private val version: Int,
    private val zipFile: ZipFile
) : (String, Int, JSONObject?) -> Unit {
    override fun invoke(path: String, code: Int, data: JSONObject?) {
        logDebug { "$path, uploading response: $code, $data" }
        val logUrl = FileUploader.jsonToString(data)
        // On success, SuccessDelete clears isVersionUploading and deletes the local zip.
        HttpUtils
            .post("/app/api/save_voice_log.php", SuccessParams(logUrl, version))
            .also { request ->
                request.enqueue { _, _, _ ->
                    logDebug { "version $version log save result: $request" }
                }
            }
            .also { it.onSuccess = SuccessDelete(zipFile) }
    }
}
