/*
 * Uploads a batch of local files for one business type and reports each file's outcome through a
 * set of callbacks. A caller fills filePaths, and optionally the per-file mimeTypes, imageSizes,
 * fileSizes and contents lists, then calls upload. On the app's background scope, prepareLists
 * pads every per-file list to the number of paths and hashes the files unless noContent is set.
 * processFiles then reads any missing mime type, pixel size and byte length, and launches one
 * coroutine per file. The prepared step runs only while the weakly held context is alive. putFile
 * sends one file as an HTTP PUT. Errors go to the UploadCallbacks stored in callback, which
 * releaseCallback or a collected context clears. UploadLog keeps a per-key JSON history of
 * outcomes in Hawk storage.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.BitmapFactory
import app.net.ApiClient
import app.net.HttpClient as HttpClientHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as EasyPool
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as MiscAction
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.R
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject

class Uploader {
    /**
     * Null means no context was ever set, and runIfContextAlive then runs its actions
     * unconditionally; a set reference whose context was collected drops the callbacks instead.
     */
    var contextRef: WeakReference<Context>? = null

    var bizType: UploadBizType? = null
    var callback: UploadCallbacks? = null

    /**
     * filePaths is the master list: after prepareLists, the other per-file lists are index-aligned
     * with it, so index i in each list describes filePaths[i].
     */
    var filePaths: ArrayList<String> = arrayListOf()
    val beans: ArrayList<UploadBean> = arrayListOf()
    var mimeTypes: ArrayList<String> = arrayListOf()
    val imageSizes: ArrayList<String> = arrayListOf()
    val fileSizes: ArrayList<String> = arrayListOf()
    /**
     * Content hashes, one per file; prepareLists fills them only when noContent is false.
     */
    var contents: ArrayList<String> = arrayListOf()

    /**
     * True by default, which makes prepareLists skip MD5 hashing entirely.
     */
    var noContent = true
    /** [noContent] under the name the album upload sets. */
    var isNoContent: Boolean
        get() = noContent
        @JvmName("setNoContentValue") set(value) { noContent = value }
    var key = ""
    /** The upload's plain descriptors as the upload entries set them (AgoraUploader.uploadFiles / uploadFilesWithExif); nothing of the upload reads them yet. */
    var isMomentPicture = false
    /** [isMomentPicture] under the name the music share upload sets. */
    var cancelled: Boolean
        get() = isMomentPicture
        set(value) { isMomentPicture = value }
    /** The shared file's MD5 and type as the music share upload sets them (plain descriptors). */
    var fileMd5 = ""
    var fileMime = ""
    var fileId = ""
    var orderId = ""
    var channel = ""
    /** The pictures' EXIF descriptions, one per file, as uploadFilesWithExif hands them in. */
    val exifChain: ArrayList<String> = arrayListOf()
    var label = ""
    var message = ""
    var extra = ""

    var finished = false

    /**
     * Each constant carries a fixed string code, read through getValue; the codes are not
     * contiguous, since 10 and 11 are absent.
     */
    enum class UploadBizType(private val value: String) {
        USER_AVATAR("1"),
        ID_CERTIFICATION("2"),
        ROOM_PHOTO("3"),
        USER_CHAT("4"),
        SERVICE_CHAT("5"),
        CUSTOM_THEME("6"),
        USER_REPORT("7"),
        FEED_BACK("8"),
        HORDE_AVATAR("9"),
        MOMENT_PICTURE("12"),
        ACT_POSTER("13"),
        KARAOKE_MUSIC("14"),
        KARAOKE_LRC("15"),
        KARAOKE_COVER("16"),
        APP_LOG("17"),
        MOMENT_TOPIC_IMG("18"),
        NET_FLOW_LOG("19"),
        PROFILE_ALBUM("20"),
        COMMON_NET_CHECK("21"),
        SOCKET_NET_CHECK("22"),
        CUSTOM_GIF("23"),
        TRACE_DATA("24"),
        ROOM_COVER("25"),
        TRACE_ENTRY("26"),
        TRACE_HOME("27"),
        CHAT_VIP_THEME("28"),
        USER_GIFT_LOG("29"),
        ACT_LONG_IMAG("30"),
        CHAT_VIDEO("31"),
        ROOM_VIDEO("32"),
        AGORA_LOG("33"),
        SHARE_MUSIC("34"),
        USER_GIF_AVATAR("35"),
        ROOM_GIF_COVER("36"),
        MUSIC_LOG("37"),
        USER_AUDIO("38"),
        ROOM_SHARE("39"),
        BIO_AUDIO("40");

        fun getValue() = value
    }

    /** [UploadBizType] under the name the upload callers use (the values they name). */
    object UploadType {
        @JvmField val USER_AVATAR = UploadBizType.USER_AVATAR
        @JvmField val ROOM_PHOTO = UploadBizType.ROOM_PHOTO
        @JvmField val MOMENT_PICTURE = UploadBizType.MOMENT_PICTURE
        @JvmField val NET_FLOW_LOG = UploadBizType.NET_FLOW_LOG
        @JvmField val SOCKET_NET_CHECK = UploadBizType.SOCKET_NET_CHECK
        @JvmField val CHAT_VIP_THEME = UploadBizType.CHAT_VIP_THEME
        @JvmField val AGORA_LOG = UploadBizType.AGORA_LOG
    }

    /**
     * code is the number passed to dispatchResult, and msg is a lambda, so the localized text is
     * looked up when an error is dispatched rather than when the enum is initialized.
     */
    enum class UploadError(val code: Int, val msg: () -> String) {
        NET_ERROR(0, { EasyPool.getString(R.string.network_error) }),
        INTERNAL_ERROR(-1, { EasyPool.getString(R.string.internal_error) }),
        REMOTE_ERROR(-2, { EasyPool.getString(R.string.build_publish_failure) }),
        CLOUD_ERROR(-3, { MiscAction.getString(R.string.common_error) }),
        RETRY_ERROR(-4, { MiscAction.getString(R.string.build_publish_failure) }),
        WS_ERROR(-5, { MiscAction.getString(R.string.common_error) });
    }

    /**
     * The getter is renamed to channelValue because the explicit getValue() function would
     * otherwise clash with the property's generated JVM getter.
     */
    enum class UploadChannel(@get:JvmName("channelValue") val value: Int) {
        AHLAN(1),
        WS(2),
        AWS(3),
        HW(4);

        fun getValue() = value
    }

    @Suppress("UNNECESSARY_SAFE_CALL")
    class UploadLog{
        companion object {
            // Counts successful and failed uploads of the last 24 hours as "success_failure"
            fun getRecentStats(key: String): String {
                val now = System.currentTimeMillis()
                val logJson = AppUtils.getHawkValueWithDefault("uploader_log_$key", "[]") as String
                var successCount = 0
                var failureCount = 0
                // If the stored string is not a JSON array, both counts stay zero and "0_0" is
                // returned.
                try {
                    val array = JSONArray(logJson)
                    for (i in 0 until array.length()) {
                        try {
                            val item = array.getJSONObject(i)
                            val t = item.getLong("time")
                            // The window is 24*60*60*1000 = 86,400,000 ms. With one entry 25 hours
                            // old, one success and one failure, the old entry is skipped and the
                            // result is "1_1".
                            if (now - t > 24 * 60 * 60 * 1000) continue
                            val success = try {
                                // A missing or non-boolean status counts as a failure rather than
                                // skipping the entry.
                                item.getBoolean("status")
                            } catch (e: Exception) {
                                false
                            }
                            if (success) {
                                successCount++
                            } else {
                                failureCount++
                            }
                        } catch (e: Exception) {
                            // An entry with no readable object or time ends the whole scan, so no
                            // later entry is counted.
                            break
                        }
                    }
                } catch (e: Exception) {
                }
                return "${successCount}_${failureCount}"
            }

            /**
             * Appends a {time, status} entry to the key's stored array and writes it back; nothing
             * here prunes old entries, because age filtering happens only when getRecentStats
             * reads them. If the stored value cannot be parsed, the exception is printed and
             * nothing is written.
             */
            fun recordResult(key: String, success: Boolean) {
                val logJson = AppUtils.getHawkValueWithDefault("uploader_log_$key", "[]") as String
                try {
                    val item = JSONObject().apply {
                        put("time", System.currentTimeMillis())
                        put("status", success)
                    }
                    val array = JSONArray(logJson)
                    array.put(item)
                    AppUtils.putHawkValue(array.toString(), "uploader_log_$key")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Removes at most one surplus entry from the front of each list per call. For example, with 3
     * paths and 5 image sizes, one call leaves 4.
     */
    fun trimLists() {
        if (imageSizes.size > 0 && imageSizes.size > filePaths.size) {
            imageSizes.removeAt(0)
        }
        if (fileSizes.size > 0 && fileSizes.size > filePaths.size) {
            fileSizes.removeAt(0)
        }
        if (contents.size > 0 && contents.size > filePaths.size) {
            contents.removeAt(0)
        }
    }

    /**
     * onCancel fires first. The holder is then cleared and dropped, so dispatches through
     * callback? after this reach nobody.
     */
    fun releaseCallback() {
        callback?.onCancel?.invoke()
        callback?.clearCallbacks()
        callback = null
    }

    /**
     * Both bean.url (the PUT target) and bean.fileUrl (handed to the result callback) must be
     * non-empty. Otherwise a REMOTE_ERROR for localPath is dispatched and uploadNext moves the
     * queue on without sending anything.
     */
    fun putFile(fileName: String, localPath: String, key: String?, bean: UploadBean) {
        val uploadUrl = bean.url
        val fileUrl = bean.fileUrl
        if (uploadUrl.isNullOrEmpty() || fileUrl.isNullOrEmpty()) {
            callback?.dispatchResult(UploadError.REMOTE_ERROR.code, localPath, UploadError.REMOTE_ERROR.msg())
            uploadNext()
            return
        }

        val activity = contextRef?.get()
        val headers = bean.headers

        val reqCallback = UploadResultCallback2(
            uploadSource = this,
            localPath = localPath,
            uploadUrl = fileUrl ?: "",
            originBean = bean,
            filePath = fileName,
            contentHash = key
        )
        // The call and its callback are registered with ApiClient under this tag, which is derived
        // from the held context.
        val tag = ActivityStack.getTag(activity)
        val apiCallback = ApiClient.ApiCallback(reqCallback, tag)
        val uploadBuilder = Request.Builder()
        for (entry in headers) {
            uploadBuilder.addHeader(entry.key, entry.value)
        }

        uploadBuilder.url(uploadUrl)

        // The Content-Type header also sets the body's media type; a missing or malformed value
        // gives null, and the file is then sent without one.
        val mediaType = headers["Content-Type"]?.toMediaTypeOrNull()
        val fileBody = File(localPath).asRequestBody(mediaType)
        uploadBuilder.method("PUT", fileBody)
        val uploadRequest = uploadBuilder.build()
        val uploadCall = HttpClientHolder.client.newCall(uploadRequest)
        uploadCall.enqueue(apiCallback)
        ApiClient.registerCall(tag, uploadCall as okhttp3.internal.connection.RealCall)
        ApiClient.registerCallback(tag, apiCallback)
    }

    /**
     * Handles three cases: with no reference the action runs; with a live referent it runs; with a
     * collected referent it does not run, and the callbacks are dropped without calling onCancel,
     * unlike releaseCallback.
     */
    fun runIfContextAlive(action: () -> Unit) {
        val ref = contextRef
        if (ref == null) {
            action()
            return
        }
        ref.get()?.let { action() } ?: run {
            callback?.clearCallbacks()
            callback = null
        }
    }

    /** [upload] under the name the album upload calls. */
    fun start(configure: UploadCallbacks.() -> Unit) = upload(configure)

    /**
     * Installs fresh callbacks built from block, then prepares and inspects the files on the
     * primaryLazy scope. Any throwable in these steps reports INTERNAL_ERROR for every path on the
     * main scope and then releases the callback, which also fires onCancel.
     */
    fun upload(block: UploadCallbacks.() -> Unit) {
        val callbacksHolder = UploadCallbacks().apply(block)
        callback = callbacksHolder
        // single is true only for exactly one path; zero paths or several give false.
        callbacksHolder.single = filePaths.size == 1
        CoreApplication.AppAccessor.getApp().primaryLazy.value.launch {
            try {
                prepareLists(this@Uploader)
                processFiles(this@Uploader)
                // The upload options are asked for the prepared files; their answer queues them (LambdaAction 0).
                val onPrepared: () -> Unit = ProfileTaskRunnable(this@Uploader, 0, LambdaAction(0, this@Uploader))
                runIfContextAlive { onPrepared() }
            } catch (e: Throwable) {
                e.toString()
                launchCoroutine {
                    for (localPath in filePaths) {
                        callback?.dispatchResult(UploadError.INTERNAL_ERROR.code, localPath, UploadError.INTERNAL_ERROR.msg())
                    }
                    releaseCallback()
                }
            }
        }
    }

    /** The context the results are delivered for, held weakly (null: none). */
    fun setContext(context: Context?) {
        contextRef = if (context == null) null else WeakReference(context)
    }

    /** Uploads the head of the queue (the sequential step, RequestErrorCallback kind 0): the WS upload's answer calls it for the next file. */
    fun uploadNext() {
        RequestErrorCallback(0, this).invoke()
    }

    /** An upload went through: the retry mark ([extra]) is cleared (GUESS: as the HW answer's success step). */
    fun markSuccess() {
        extra = ""
    }

    /** Whether an image's size goes on its url as one "wh=W_H" parameter instead of width/height (GUESS: a plain flag; nothing sets it). */
    var useWhParam = false

    /**
     * Dispatches NET_ERROR for the first path, or for "" when there are none, only if the context
     * is alive or was never set; otherwise the callbacks are cleared silently.
     */
    fun notifyContextGone() {
        runIfContextAlive {
            callback?.dispatchResult(UploadError.NET_ERROR.code, filePaths.getOrElse(0) { "" }, UploadError.NET_ERROR.msg())
        }
    }

    companion object {
        /**
         * [uploadResult] in the first commit's call form (the last argument is the compiled
         * default-arguments mask, not read): the callback gets the uploaded urls, the failed and
         * the cancelled paths.
         */
        @JvmStatic
        fun upload(
            paths: ArrayList<String>,
            type: UploadBizType,
            context: Context?,
            callback: (com.cylaria.abroad.dongbysdk.utils.DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit,
            mask: Int = 0
        ) = uploadResult(paths, type, context, callback)

        // Pads the per-file lists to the number of paths and fills in missing content hashes
        fun prepareLists(uploader: Uploader) {
            val pathSize = uploader.filePaths.size

            // repeat with a negative count does nothing, so lists already longer than filePaths
            // are left alone. For example, 3 paths and 1 mime type append two "" entries.
            val mimeTypeDiff = pathSize - uploader.mimeTypes.size
            val imageSizeDiff = pathSize - uploader.imageSizes.size
            val fileSizeDiff = pathSize - uploader.fileSizes.size

            repeat(mimeTypeDiff) { uploader.mimeTypes.add("") }
            repeat(imageSizeDiff) { uploader.imageSizes.add("") }
            // "-2" marks a file size that is not known yet
            repeat(fileSizeDiff) { uploader.fileSizes.add("-2") }

            if (!uploader.noContent) {
                val contentDiff = pathSize - uploader.contents.size
                repeat(contentDiff) { uploader.contents.add("") }

                // Only empty entries are filled, so caller-supplied hashes are kept. A regular
                // file gets its MD5. A directory gets its entries' MD5s joined by newlines, or ""
                // if listing or hashing throws. Anything else gets "".
                uploader.contents.forEachIndexed { index, content ->
                    if (content.isEmpty()) {
                        val file = File(uploader.filePaths[index])
                        uploader.contents[index] = when {
                            file.isFile -> Md5Utils.fileMd5(file)
                            file.isDirectory -> {
                                try {
                                    val md5s = ArrayList<String>()
                                    file.listFiles().forEach { md5s.add(Md5Utils.fileMd5(it)) }
                                    md5s.joinToString("\n")
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                    ""
                                }
                            }
                            else -> ""
                        }
                    }
                }
            }
        }

        fun processFiles(uploader: Uploader) {
            val fileSizes = uploader.fileSizes
            val imageSizes = uploader.imageSizes

            uploader.filePaths.forEachIndexed { index, localPath ->
                val mimeType = uploader.mimeTypes.getOrNull(index)
                val imageSize = imageSizes.getOrNull(index)
                val fileSize = fileSizes.getOrNull(index)
                // The array sits in an ObjectRef so that parseImageSize and the launched coroutine
                // share the same two slots; they default to 0 and 0.
                val widthHeight = Ref.ObjectRef<IntArray>().apply { element = intArrayOf(0, 0) }

                // "-2" is the unknown-size marker that prepareLists writes; any missing piece
                // sends the file through a fresh inspection.
                if (mimeType.isNullOrEmpty() || imageSize.isNullOrEmpty() || fileSize == "-2") {
                    val sizeList = ArrayList<String>(2).apply {
                        add(mimeType ?: "")
                        add(imageSize ?: "")
                    }

                    try {
                        // inJustDecodeBounds reads only the header dimensions and mime type,
                        // without allocating pixels.
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeFile(localPath, options)

                        // outWidth stays -1 when the file cannot be decoded as an image. The mime
                        // type and size then keep what the caller gave, possibly "".
                        if (options.outWidth != -1) {
                            // HEIF is reported as image/jpeg, and a decoded 4000x3000 image yields
                            // the size string "4000_3000".
                            val outMimeType = options.outMimeType.let { if (it == "image/heif") "image/jpeg" else it }
                            if (sizeList.getOrNull(0).isNullOrEmpty()) sizeList[0] = outMimeType
                            if (sizeList.getOrNull(1).isNullOrEmpty()) {
                                val sizeCheck = Ref.ObjectRef<String>().apply { element = "${options.outWidth}_${options.outHeight}" }
                                // The size string is handed to ExifOrientationCheck through
                                // sizeCheck, which it may rewrite; if the check throws, the
                                // decoded size is kept.
                                val rotationCheck = ExifOrientationCheck(localPath, sizeCheck, options)
                                try {
                                    rotationCheck.invoke()
                                } catch (e: Throwable) {
                                    e.toString()
                                }
                                sizeList[1] = sizeCheck.element
                            }
                        }
                    } catch (e: Throwable) {
                        e.toString()
                    }

                    // These writes happen even when decoding failed, which replaces the "-2"
                    // marker and any null slots with the values gathered above.
                    uploader.mimeTypes[index] = sizeList[0]
                    imageSizes[index] = sizeList[1]
                    try {
                        // File.length() returns 0 for a missing file, so such a path gets the size
                        // "0".
                        fileSizes[index] = File(localPath).length().toString()
                    } catch (e: Throwable) {
                    }

                    parseImageSize(sizeList[1], widthHeight)
                } else {
                    parseImageSize(imageSize, widthHeight)
                }

                launchCoroutine(VerifyTypeFlagContinuation(uploader, localPath, widthHeight, null) as suspend CoroutineScope.() -> Unit)
            }
        }

        // Parses "width_height" into the two slots of the array
        fun parseImageSize(imageSize: String?, widthHeight: Ref.ObjectRef<IntArray>) {
            val dimensions = imageSize?.split("_")
            widthHeight.element[0] = (dimensions?.getOrNull(0)?.toDoubleOrNull()?.toInt() ?: 0)
            widthHeight.element[1] = (dimensions?.getOrNull(1)?.toDoubleOrNull()?.toInt() ?: 0)
        }

        /**
         * Runs on the app's mainScope, whereas upload does its preparation on primaryLazy.
         */
        fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
            CoreApplication.AppAccessor.getApp().mainScope.launch(block = block)
        }

        /**
         * Joins with commas and no trailing comma: ["a", "b", "c"] gives "a,b,c", and an empty
         * list gives "".
         */
        fun join(list: ArrayList<String>): String {
            val strBuffer = StringBuffer()
            for ((index, string) in list.withIndex()) {
                if (index != list.size - 1) {
                    strBuffer.append("$string,")
                } else {
                    strBuffer.append(string)
                }
            }
            return strBuffer.toString()
        }

        fun joinWithComma(list: ArrayList<String>): String = join(list)

        fun checkChannel(bean: UploadBean) {
            val type = bean.type
            if (type != UploadChannel.HW.getValue() && type != UploadChannel.AWS.getValue()) {
                UploadChannel.WS
            }
        }
    }
}
