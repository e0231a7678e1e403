package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.dongbysdk.utils.DTriple
import org.json.JSONObject

/**
 * The upload entry that screens call: uploads local files as one batch (see uploadResult) and reads
 * its outcome. The outcome is a triple: first maps each uploaded path to its URL, second holds the
 * paths that failed, third the paths that were cancelled.
 */
object FileUploader {
    @JvmStatic
    @JvmOverloads
    fun upload(
        paths: ArrayList<String>,
        type: Uploader.UploadBizType,
        context: Context? = null,
        callback: (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit
    ) = paths.uploadResult(type, context, callback)

    /** Uploads [paths]; [onProgressUpdate] gets -1 when a file failed or was cancelled, else 100. */
    @JvmStatic
    fun upload(paths: List<String>, type: Uploader.UploadBizType, onProgressUpdate: (Int) -> Unit) =
        upload(ArrayList(paths), type, callback = { onProgressUpdate(if (it.second.isEmpty() && it.third.isEmpty()) 100 else -1) })

    /** Runs [block] with the uploaded paths and their URLs, when any file went up. */
    @JvmStatic
    fun onResultMap(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (HashMap<String, String>) -> Unit
    ) {
        result.whenFirstNotEmpty(block)
    }

    /** Runs [block] with the paths that failed, when any did. */
    @JvmStatic
    fun onPathList(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (ArrayList<String>) -> Unit
    ) {
        result.whenSecondNotEmpty(block)
    }

    /** Runs [block] with the paths that were cancelled, when any were. */
    @JvmStatic
    fun onOtherPathList(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (ArrayList<String>) -> Unit
    ) {
        result.whenThirdNotEmpty(block)
    }

    @JvmStatic
    fun onUploadedMap(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (HashMap<String, String>) -> Unit
    ) = onResultMap(result, block)

    @JvmStatic
    fun onUploadedList(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (ArrayList<String>) -> Unit
    ) = onPathList(result, block)

    @JvmStatic
    fun onOtherList(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (ArrayList<String>) -> Unit
    ) = onOtherPathList(result, block)

    @JvmStatic
    fun onParams(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (HashMap<String, String>) -> Unit
    ) = onResultMap(result, block)

    @JvmStatic
    fun onFiles(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (ArrayList<String>) -> Unit
    ) = onPathList(result, block)

    @JvmStatic
    fun onFailed(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        block: (ArrayList<String>) -> Unit
    ) = onOtherPathList(result, block)

    /** The URL of the (first) uploaded file. */
    @JvmStatic
    fun resultUrl(uploaded: HashMap<String, String>): String = uploaded.values.firstOrNull() ?: ""

    /** The uploaded URLs, comma-joined. */
    @JvmStatic
    fun encodeParams(uploaded: HashMap<String, String>): String = Uploader.join(ArrayList(uploaded.values))

    /** The URL of an upload's response ("url"), or "". */
    @JvmStatic
    fun parseUrl(data: JSONObject?): String = optUrl(data)

    @JvmStatic
    fun parseResult(data: JSONObject?): String = optUrl(data)

    @JvmStatic
    fun jsonToString(data: JSONObject?): String = optUrl(data)
}

/**
 * [FileUploader.upload] in the form the picture senders call it on MapJsonUtils (the compiled call's
 * defaults [mask] is not read). MapJsonUtils is in the build and may not name the uploader, so the
 * form stands here as an extension; the callers import com.cylaria.component.utils.upload.
 */
fun MapJsonUtils.upload(
    paths: List<String>,
    type: Uploader.UploadBizType,
    context: Context?,
    callback: (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Any?,
    mask: Int
) = FileUploader.upload(ArrayList(paths), type, context) { callback(it) }
