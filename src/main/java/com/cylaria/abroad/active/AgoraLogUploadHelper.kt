/*
 * Zips the non-empty files whose names contain "agora" from the app's external files directory,
 * uploads the archive as an AGORA_LOG upload, then records the returned URL with a POST to
 * save_voice_log.php. Two independent flows repeat the same zipping steps. startIfNeeded runs
 * silently when the server's log version is newer than the known one, guarded by uploading.
 * uploadManually reports through progressLiveData and statusLiveData, guarded by running. During a
 * manual run a main-thread coroutine animates a simulated progress value and polls resultCode,
 * which the upload and save callbacks set to end the run.
 */
package com.cylaria.abroad.active

import android.animation.ValueAnimator
import android.os.Environment
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.ControllableLiveData
import com.android.billingclient.api.h1_2
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.FileUtil
import com.cylaria.component.bean.AgoraUploadReason
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.onComplete
import com.cylaria.component.utils.onError
import com.cylaria.component.utils.optUrl
import com.cylaria.component.utils.post
import com.cylaria.component.utils.upload
import zip.ZipArchive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod

object AgoraLogUploadHelper {
    /**
     * Last uploaded log version; -1 means it has not yet been read from the cache, so
     * startIfNeeded loads it on first use.
     */
    private var cachedVersion: Int = -1
    /**
     * Guard for the automatic flow only; it is independent of running, so an automatic and a
     * manual upload can be in progress at once.
     */
    private var uploading = false

    /**
     * Room id of the current automatic run, read later by its save request.
     */
    private var roomId: String = ""

    /**
     * Log version sent by the current manual run, derived from cachedVersion but never below 1.
     */
    private var version: Int = 0
    private var running: Boolean = false
    private var manualUploading: Boolean = false
    private var pending: Boolean = false
    /**
     * 0 while a manual run has no result; any other value stops the progress loop in
     * uploadManually.
     */
    private var resultCode: Int = 0

    private var progressAnimator: ValueAnimator? = null

    private val scope = h1_2.b(Dispatchers.IO)
    private fun deleteFile(zipFile: ZipArchive) {
        scope.launch {
            FileUtil.delete(zipFile.file)
        }
    }

    fun startIfNeeded(serverLatestVersion: Int, roomId: String) {
        if (cachedVersion == -1) {
            // Read once with default 0; later calls use the in-memory value, which uploadIndex can
            // also change.
            cachedVersion = CacheUtils.get<Int?>("agora_log_upload_version", 0) as Int
        }

        // Uploads only for a newer server version: with cachedVersion 2, version 3 proceeds while
        // 2 or 1 returns.
        if (serverLatestVersion <= cachedVersion) {
            return
        }

        // The flag is set before the coroutine starts, so a second call made while zipping or
        // uploading returns here.
        if (uploading) {
            return
        }
        uploading = true

        this.roomId = roomId

        // The uid is captured on the calling thread before the work moves to scope.
        val uid = UserManager.currentUid()
        scope.launch {
            var externalFilesDir =
                WelraRoApp.app().getExternalFilesDir(null)
            if (externalFilesDir == null) {
                externalFilesDir = Environment.getExternalStorageDirectory()
            }

            // With no storage at all the guard is cleared so a later call can try again.
            if (externalFilesDir == null) {
                uploading = false
                return@launch
            }

            try {
                // Example: uid 42 and version 3 give "42_3_<nanoTime>.zip" inside the same
                // directory the logs are read from.
                val filePath =
                    externalFilesDir.absolutePath + File.separator + uid + "_" + serverLatestVersion + "_" + System.nanoTime() + ".zip"
                val zipFile = ZipArchive(filePath)

                // Stays true until at least one file is added, meaning there is nothing to upload.
                var first = true

                val zipParameters = ZipParameters().apply {
                    isEncryptFiles = false
                    encryptionMethod = EncryptionMethod.ZIP_STANDARD
                    compressionLevel = CompressionLevel.NORMAL
                }
                // Only top-level regular files are scanned; a match needs "agora" in the name, in
                // any case, and a length above zero.
                for (f in externalFilesDir.listFiles() ?: emptyArray()) {
                    if (f.isFile && f.name.contains("agora", true) && f.length() > 0) {
                        val sourceFile = f.absolutePath
                        zipFile.addFile(f, zipParameters)
                        first = false
                    }
                }
                if (!first) {
                    val zipFileName = zipFile.file.absolutePath
                    // Every failure callback clears uploading so the next startIfNeeded can retry;
                    // on success the guard stays set until the save request completes.
                    upload<Void?>(
                        arrayListOf<String?>(zipFileName),
                        Uploader.UploadType.AGORA_LOG,
                        null, null, null
                    ) {
                        // Captured so the save request reports the version this run was started
                        // for.
                        val latestVersion = serverLatestVersion

                        onLocalPath {
                            uploading = false
                        }
                        onUploadFailed { count, response ->
                            uploading = false
                            val body = response?.body
                        }
                        onUploadError { path, code, message ->
                            uploading = false
                        }
                        onUnsupportedType { path, message ->
                            uploading = false
                        }
                        onUploaded { path, code, json ->
                            val uploadUrl = optUrl(json)
                            // Type 2 marks the automatic upload; the manual flow sends 1 and adds
                            // err_type.
                            val request = post("/app/api/save_voice_log.php") {
                                put("url", uploadUrl)
                                put("log_vsn", latestVersion)
                                put("type", 2)
                                put("roomId", this@AgoraLogUploadHelper.roomId)
                            }
                            // The listener receives the version this run uploaded.
                            request.addListener(VersionedRequestLifecycleListener(request, latestVersion))
                            onComplete(request) {
                                // The archive is deleted only on this path, after the save request
                                // completes.
                                uploading = false
                                deleteFile(zipFile)
                            }
                        }
                    }
                } else {
                    // No matching log files: the run ends without uploading.
                    uploading = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures while zipping or starting the upload release the guard instead of
                // leaving it stuck.
                uploading = false
                val message = e.message
            }
        }
    }

    /**
     * Progress of a manual run, 0 to 100; it is reset to 0 at each start.
     */
    val progressLiveData: ControllableLiveData<Int> = ControllableLiveData<Int>(0)
    /**
     * Manual status: 0 before any run, then 1 while running and the result codes listed on
     * uploadManually.
     */
    val statusLiveData: ControllableLiveData<Int> = ControllableLiveData<Int>(0)

    /**
     * Reason of the last manual upload; its rid and id go into the save request.
     */
    var uploadReason: AgoraUploadReason = AgoraUploadReason()

    /**
     * The upload's state under the names the report dialogs and callbacks use: its status and
     * progress live data, the reason of the manual upload, the manual upload flag, the uploaded
     * log version (kept as "agora_log_upload_version") and the automatic upload's guard.
     */
    val uploadState: ControllableLiveData<Int> get() = statusLiveData

    val uploadProgress: ControllableLiveData<Int> get() = progressLiveData

    var currentReason: AgoraUploadReason
        get() = uploadReason
        set(value) {
            uploadReason = value
        }

    var isUploading: Boolean
        get() = manualUploading
        set(value) {
            manualUploading = value
        }

    var uploadIndex: Int
        get() = cachedVersion
        set(value) {
            cachedVersion = value
        }

    var logEnabled: Boolean
        get() = uploading
        set(value) {
            uploading = value
        }

    /** [uploadManually] under the name the report dialog calls it by. */
    fun submitReport(reason: AgoraUploadReason) = uploadManually(reason)

    /**
     * Ignored while a manual upload is running. Result codes written to statusLiveData and
     * resultCode: 1 uploading, 2 done (result code 1), 100 exception, 101 no storage, 102 no log
     * files, 103 to 106 upload callbacks, 108 save request error.
     */
    fun uploadManually(uploadReason: AgoraUploadReason) {
        // A second manual request during a run is dropped, not queued.
        if (running) {
            return
        }

        running = true
        this.uploadReason = uploadReason
        // Example: cachedVersion -1 or 0 gives version 1, while 5 stays 5.
        this.version = cachedVersion
        if (this.version < 1) {
            this.version = 1
        }
        // setValue updates the status and progress on the calling thread; the background paths
        // below use postValue.
        statusLiveData.setValue(1)
        progressLiveData.setValue(0)
        // Reset so the progress loop waits for this run's result, not the last one.
        resultCode = 0
        manualUploading = true

        val uid = UserManager.currentUid()

        scope.launch {
            var externalFilesDir =
                WelraRoApp.app().getExternalFilesDir(null)
            if (externalFilesDir == null) {
                externalFilesDir = Environment.getExternalStorageDirectory()
            }

            if (externalFilesDir == null) {
                // No progress coroutine is started on this path, so progress stays at 0.
                statusLiveData.postValue(101)
                running = false
                resultCode = 101
                return@launch
            }

            try {
                val filePath =
                    externalFilesDir.absolutePath + File.separator + uid + "_" + this@AgoraLogUploadHelper.version + "_" + System.nanoTime() + ".zip"
                val zipFile = ZipArchive(filePath)

                var first = true

                val zipParameters = ZipParameters().apply {
                    isEncryptFiles = false
                    encryptionMethod = EncryptionMethod.ZIP_STANDARD
                    compressionLevel = CompressionLevel.NORMAL
                }
                for (f in externalFilesDir.listFiles() ?: emptyArray()) {
                    if (f.isFile && f.name.contains("agora", true) && f.length() > 0) {
                        val sourceFile = f.absolutePath
                        zipFile.addFile(f, zipParameters)
                        first = false
                    }
                }
                if (!first) {
                    val zipFileName = zipFile.file.absolutePath
                    // Runs alongside the upload on the main thread; it only animates and never
                    // affects the result.
                    scope.launch(Dispatchers.Main) {
                        val progress = Ref.IntRef()

                        // Climbs to a random stop from 85 to 94 over 3.5 seconds, so the bar never
                        // reads 100 before a result exists.
                        progressAnimator = ValueAnimator.ofInt(0, Random.nextInt(85, 95)).apply {
                            duration = 3500
                            interpolator = AccelerateDecelerateInterpolator()
                            addUpdateListener { animation ->
                                val value = animation.animatedValue as Int
                                progress.element = value
                                progressLiveData.postValue(value)
                            }
                        }
                        progressAnimator?.start()

                        // Checks every 200 ms for any code set by finishWith, the save callbacks
                        // or the catch block.
                        while (resultCode == 0) {
                            delay(200)
                        }

                        // 结果已出, 停止模拟进度动画, 最终进度快速走到100%
                        progressAnimator?.cancel()
                        // Only success moves the bar to 100, from wherever it stopped, over one
                        // second; failure codes leave it where it was cancelled.
                        if (resultCode == 1) {
                            ValueAnimator.ofInt(progress.element, 100).apply {
                                duration = 1000
                                interpolator = AccelerateInterpolator()
                                addUpdateListener { animation ->
                                    progress.element = animation.animatedValue as Int
                                    progressLiveData.postValue(progress.element)
                                }
                            }.start()
                        }
                    }

                    upload<Void?>(
                        arrayListOf<String?>(zipFileName),
                        Uploader.UploadType.AGORA_LOG,
                        null, null, null
                    ) {
                        // Clears running so a new manual upload may start, publishes the code, and
                        // sets resultCode, which ends the progress loop.
                        fun finishWith(code: Int, message: String?) {
                            running = false
                            statusLiveData.postValue(code)
                            resultCode = code
                        }

                        onLocalPath {
                            finishWith(103, "手动: 不支持本地上传, 执行结束...")
                        }
                        onUploadFailed { count, response ->
                            finishWith(104, "手动: 上传失败" + response?.code + "=" + response?.body + ", 执行结束...")
                        }
                        onUploadError { path, code, message ->
                            finishWith(105, "手动: 上传错误" + code + "=" + message + ", 执行结束...")
                        }
                        onUnsupportedType { path, message ->
                            finishWith(106, "手动: 不支持的上传类型, 执行结束...")
                        }
                        // Type 1 marks a manual upload; the room and err_type come from the reason
                        // given to uploadManually.
                        onUploaded { path, code, json ->
                            val uploadUrl = optUrl(json)
                            val request = post("/app/api/save_voice_log.php") {
                                put("url", uploadUrl)
                                put("log_vsn", this@AgoraLogUploadHelper.version)
                                put("type", 1)
                                put("roomId", this@AgoraLogUploadHelper.uploadReason.rid)
                                put("err_type", this@AgoraLogUploadHelper.uploadReason.id)
                            }
                            request.addListener(RequestLifecycleListener(request))
                            // An error on the save request ends the run with 108; otherwise
                            // onComplete ends it as done.
                            onError(request) {
                                statusLiveData.postValue(108)
                                running = false
                                resultCode = 108
                            }
                            onComplete(request) {
                                // Skipped when onError already set 108, so an error is not
                                // overwritten by status 2; on success resultCode becomes 1 while
                                // the status reads 2.
                                if (resultCode == 0) {
                                    statusLiveData.postValue(2)
                                    running = false
                                    resultCode = 1
                                }
                                // The archive is removed after the save request completes, whether
                                // or not an error was reported.
                                deleteFile(zipFile)
                            }
                        }
                    }
                } else {
                    // No matching log file was found; the progress animation was never started.
                    statusLiveData.postValue(102)
                    running = false
                    resultCode = 102
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Status 100 covers failures while zipping or starting the upload.
                statusLiveData.postValue(100)
                running = false
                resultCode = 100
                val message = e.message
            }
        }
    }
}
