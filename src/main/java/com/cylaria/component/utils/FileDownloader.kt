package com.cylaria.component.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DownloadBean
import app.net.ApiClient
import app.net.RequestParams
import java.io.File

object FileDownloader {

    /**
     * 根据URL下载文件到指定父目录
     * @param url    文件下载地址
     * @param parent 保存的目标父目录
     */
    @JvmStatic
    fun downloadFile(
        onProgress: ((Float) -> Unit)? = null,
        onResult: (String) -> Unit,
        parent: File,
        url: String,
        settingFileName: String = ""
    ) {
        // Empty or non-http URLs are reported at once as an empty result path, with no request
        // made.
        if (TextUtils.isEmpty(url) || !url.startsWith("http", false)) {
            onResult("")
            return
        }
        val params = RequestParams()
        // An identity encoding is requested so the server sends uncompressed bytes and sizes match
        // the body.
        params.mode = 1
        params.headers["Accept-Encoding"] = "identity"
        ApiClient.enqueueRequest(url, params, FileDownloadCallback2(onProgress,onResult,parent, settingFileName, url))
    }

    /** The outcome of one [downloadFile] in the callback form: the saved path, or the failed url. */
    interface Callback {
        fun onDownloadSuccess(downloadUrl: String, path: String)
        fun onDownloadFailed(downloadUrl: String)
    }

    /** [downloadFile] telling [callback] the outcome (an empty result path is a failure); [tag] is not used. */
    @JvmStatic
    fun downloadFile(tag: String?, callback: Callback, parent: File, url: String, settingFileName: String = "") =
        downloadFile(null, { path ->
            if (path.isEmpty()) callback.onDownloadFailed(url) else callback.onDownloadSuccess(url, path)
        }, parent, url, settingFileName)

    /**
     * 下载文件并回调进度、结果、错误信息
     */
    @JvmStatic
    fun downloadFileWithProgress(
        onProgress: ((Float) -> Unit),
        onResult: (String?) -> Unit,
        onError: ((String?, Boolean, String?) -> Unit),
        context: Context,
        parent: File,
        url: String,
        settingFileName: String
    ) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http", false)) {
            onError("", false, "下载的文件地址为空或非法")
            return
        }
        val params = RequestParams()
        params.mode = 1
        params.headers["Accept-Encoding"] = "identity"
        ApiClient.enqueueRequest(url, params, MusicDownloadCallback(onProgress, onResult, onError, context, parent, settingFileName, url))
    }

    /**
     * [downloadFileWithProgress] in the argument order the shared-music downloads call it by
     * (music/manager DownloadMusicTask, DownloadMusicAgainTask): context, folder, url, the saved
     * file name, then the result, progress and error steps.
     */
    @JvmStatic
    fun download(
        context: Context,
        parent: File,
        url: String,
        settingFileName: String,
        onResult: (String?) -> Any?,
        onProgress: (Float) -> Any?,
        onError: (String?, Boolean, String) -> Any?
    ) = downloadFileWithProgress(
        { progress -> onProgress(progress); Unit },
        { path -> onResult(path); Unit },
        { path, isSuccess, log -> onError(path, isSuccess, log ?: ""); Unit },
        context, parent, url, settingFileName
    )

    /**
     * [downloadFile] in the compiled default-arguments form the advert cache calls (url and folder
     * first; the mask is not read): onResult gets the saved path, "" when it failed.
     */
    @JvmStatic
    fun downloadFileAsync(url: String, parent: File, settingFileName: String?, onProgress: ((Float) -> Unit)?, onResult: (String) -> Any?, mask: Int) =
        downloadFile(onProgress, { path -> onResult(path); Unit }, parent, url, settingFileName ?: "")

    /** [downloadFile] with a success handler (the saved path) and a failure handler (the url). */
    @JvmStatic
    fun downloadWithHandlers(url: String, parent: File, successCallback: (String) -> Any?, failureCallback: (String) -> Any?) =
        downloadFile(null, { path -> if (path.isEmpty()) failureCallback(url) else successCallback(path); Unit }, parent, url)

    /**
     * 获取真实文件路径（支持content://）
     */
    @JvmStatic
    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        // 兼容文件Uri和content Uri
        if (uri.scheme == "file") {
            return uri.path
        }
        var path: String? = null
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                path = cursor.getString(columnIndex)
            }
        }
        return path
    }


    /**
     * 将音频文件插入到Music文件夹
     */
    @JvmStatic
    fun insertAudioToMusicFolder(context: Context, fileName: String): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_MUSIC + "/appmedia"
            )
        }

        val contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        return context.contentResolver.insert(contentUri, contentValues)
    }

    /**
     * 游戏文件下载
     * @param action 游戏文件链接
     */
    @JvmStatic
    fun downloadGameFile(
        action: String,
        params: RequestParams,
        onProgress: ((Float) -> Any?)?,
        onResult: ((Boolean, DownloadBean?) -> Any?)
    ) {
        params.mode = 1
        params.headers["Accept-Encoding"] = "identity"
        // A missing fileName or filePath extra returns with no callback at all; an empty action
        // reports failure.
        val fileName = params.urlParams["fileName"] ?: return
        val filePath = params.urlParams["filePath"] ?: return
        log.iF2("LOADER", "*************开始下载游戏$action************")
        if(action.length == 0){
            onResult(false,null)
            return
        }

        ApiClient.enqueueRequest(
            action,
            params,
            FileDownloadCallback3(onResult,filePath,fileName,action,onProgress)
        )
    }

}
