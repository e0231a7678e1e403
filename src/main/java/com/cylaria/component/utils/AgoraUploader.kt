package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.chat.dialog.TextActionFunction
import com.cylaria.abroad.dongbysdk.utils.DTriple
import kotlin.jvm.internal.Ref
import sp.c_2
import java.lang.ref.WeakReference

/** Value of the first entry, or an empty string. */
fun HashMap<String, String>.firstValue(): String {
    // A HashMap has no defined order, so "first" is whichever entry iteration yields. An empty map
    // gives "".
    val entry = entries.firstOrNull()
    if (entry != null) {
        val value = entry.value
        if (value != null) {
            return value
        }
    }
    return ""
}

fun urlOrEmpty(json: c_2?): String {
    if (json != null) {
        val url = json.r("url", "")
        if (url != null) {
            return url
        }
    }
    return ""
}

fun <A, B, C> DTriple<A, B, C>.ifThirdNotEmpty(block: (C) -> Unit) {
    // This assumes third is a Collection, and first a Map in the next function. Any other type
    // throws ClassCastException.
    if (!(third as Collection<*>).isEmpty()) {
        block(third)
    }
}

fun <A, B, C> DTriple<A, B, C>.ifFirstNotEmpty(block: (A) -> Unit) {
    if (!(first as Map<*, *>).isEmpty()) {
        block(first)
    }
}

fun uploadFiles(
    filePaths: ArrayList<String>,
    type: Uploader.UploadBizType,
    key: String?,
    fileId: String?,
    orderId: String?,
    context: Context? = null,
    fileTypes: ArrayList<String>? = null,
    callback: (UploadCallbacks) -> Any?
) {
    val uploader = Uploader()
    uploader.filePaths.addAll(filePaths)
    uploader.isMomentPicture = type == Uploader.UploadBizType.MOMENT_PICTURE
    // Null or empty optional arguments leave the Uploader defaults untouched instead of
    // overwriting them with blanks.
    if (fileTypes != null && !fileTypes.isEmpty()) {
        uploader.mimeTypes.addAll(fileTypes)
    }
    if (fileId != null && fileId.length != 0) {
        uploader.fileId = fileId
    }
    if (orderId != null && orderId.length != 0) {
        uploader.orderId = orderId
    }
    if (key != null && key.length != 0) {
        uploader.channel = key
    }
    if (context != null) {
        // The context is held weakly so a pending upload does not keep a finished screen alive.
        uploader.contextRef = WeakReference(context)
    }
    uploader.bizType = type
    uploader.start { callback(this) }
}

/** A new unique file name for an upload (a UUID without dashes), one per file of uploadFilesWithExif's names. */
fun generateName(): String = java.util.UUID.randomUUID().toString().replace("-", "")

fun uploadFilesWithExif(
    filePaths: ArrayList<String>,
    type: Uploader.UploadBizType,
    fileTypes: ArrayList<String>? = null,
    exifList: ArrayList<String>? = null,
    callback: (UploadCallbacks) -> Any?
) {
    val uploader = Uploader()
    uploader.filePaths.addAll(filePaths)
    uploader.isMomentPicture = type == Uploader.UploadBizType.MOMENT_PICTURE
    if (fileTypes != null && !fileTypes.isEmpty()) {
        uploader.mimeTypes.addAll(fileTypes)
    }
    if (exifList != null && !exifList.isEmpty()) {
        uploader.exifChain.addAll(exifList)
    }
    uploader.bizType = type
    uploader.start { callback(this) }
}

fun uploadForResult(
    filePaths: ArrayList<String>,
    type: Uploader.UploadBizType,
    context: Context? = null,
    key: String = "",
    callback: (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit
) {
    // collects the upload results that are handed to the callback
    val result = Ref.ObjectRef<DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>>()
    // The triple starts with empty containers so the callback never receives null fields, even
    // when nothing is added.
    result.element = DTriple(HashMap(), ArrayList(), ArrayList())
    // An empty key is passed through, and uploadFiles then skips setting the channel.
    uploadFiles(filePaths, type, key, null, null, context, callback = TextActionFunction(result, 1, callback))
}

/** The upload helpers above under the names the callers use. */
object AgoraUploader {
    /** The upload kinds ([Uploader.UploadType]) as the chat's uploads name them. */
    val UploadType = Uploader.UploadType


    @JvmStatic
    fun upload(
        filePaths: ArrayList<String>,
        type: Uploader.UploadBizType,
        key: String?,
        fileId: String?,
        orderId: String? = null,
        context: Context? = null,
        fileTypes: ArrayList<String>? = null,
        callback: (Any?) -> Any?
    ) = uploadFiles(filePaths, type, key, fileId, orderId, context, fileTypes, callback)

    /**
     * The compiled-default upload form the report screen calls (paths, biz type, context, result
     * callback, defaults mask), as Uploader.upload: the callback gets the uploaded urls, the failed
     * and the cancelled paths.
     */
    @JvmStatic
    fun uploadFiles(
        filePaths: ArrayList<String>,
        type: Uploader.UploadBizType,
        context: Context?,
        callback: (com.cylaria.abroad.dongbysdk.utils.DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit,
        mask: Int
    ) = Uploader.upload(filePaths, type, context, callback, mask)

    /** The same under the name the custom emoji upload calls (EmojiUploadCallback). */
    @JvmStatic
    fun upload(
        filePaths: ArrayList<String>,
        type: Uploader.UploadBizType,
        context: Context?,
        callback: (com.cylaria.abroad.dongbysdk.utils.DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit,
        mask: Int
    ) = Uploader.upload(filePaths, type, context, callback, mask)

    @JvmStatic
    fun handleResponseError(response: String?, exception: Exception?) = RequestUtils.handleResponseError(response, exception)

    /** The uploaded urls (upload index -> url) as one comma-joined string, in index order. */
    @JvmStatic
    fun buildUrlString(urls: Map<Int?, String?>): String =
        urls.entries.sortedBy { it.key ?: 0 }.mapNotNull { it.value }.joinToString(",")

    /** The uploaded file's url of an upload result ([urlOrEmpty]; the custom theme's upload handler). */
    @JvmStatic
    fun getUrl(json: c_2?): String = urlOrEmpty(json)

    /** The same, under the name the captioned file upload calls. */
    @JvmStatic
    fun extractUrl(json: c_2?): String = urlOrEmpty(json)

    /**
     * The uploaded file's url of one storage answer ([urlOrEmpty] of its json body; "" when the body
     * is no json), as the moment publisher keeps it per picture (its successRequestList). GUESS: the
     * url, from how the publisher joins these values into the post's picture urls.
     */
    @JvmStatic
    fun toJsonString(result: upload.UploadResult): String =
        try {
            urlOrEmpty(c_2(result.body()))
        } catch (e: Exception) {
            ""
        }

    /** The uploaded image's url of an upload result map ([firstValue]; as ImageUploadUtils: topic cover, room poster). */
    @JvmStatic
    fun getUrl(urls: HashMap<String, String>): String = urls.firstValue()

    @JvmStatic
    fun getImageUrl(urls: HashMap<*, *>): String = urls.values.firstOrNull()?.toString() ?: ""

    /** The uploaded files' map as the JSON the room-setting request carries (as UploadRoomPosterActivity sends room_image). */
    @JvmStatic
    fun encodeParams(uploaded: Map<*, *>): String = MapJsonUtils.toJson(uploaded)

    /** Runs [block] with an upload result's list (third) when it is not empty ([ifThirdNotEmpty]). */
    @JvmStatic
    fun onSuccess(result: DTriple<*, *, *>, block: (Any?) -> Any?) = result.ifThirdNotEmpty { block(it) }

    /** Runs [block] with an upload result's url map (first) when it is not empty ([ifFirstNotEmpty]). */
    @JvmStatic
    fun onError(result: DTriple<*, *, *>, block: (Any?) -> Any?) = result.ifFirstNotEmpty { block(it) }

    /** The upload result's url map (first) to [block] when it is not empty, as the certification upload hands each one on. */
    @JvmStatic
    fun handleResult(result: DTriple<*, *, *>, block: (Any?) -> Any?) = result.ifFirstNotEmpty { block(it) }
}
