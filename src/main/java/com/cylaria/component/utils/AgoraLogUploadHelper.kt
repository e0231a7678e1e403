/*
 * Packs RTC log files from the app's external files directory into a zip and reports the outcome
 * through LiveData that screens observe. The singleton holds upload state shared with the room
 * screens. upload must run on the main thread, because it sets uploadResult.value directly. It
 * then moves the file work into a coroutine on scope. That coroutine posts 102 when zipping
 * finishes, 101 when no directory exists and 100 when zipping throws, and it clears isUploading on
 * each of those paths.
 */
package com.cylaria.component.utils

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.AgoraUploadReason
import com.cylaria.component.managers.UserManager
import roomdata.ScopeFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod

/**
 * 声网rtc和腾讯rtc日志压缩
 */
object AgoraLogUploadHelper {
    /**
     * Coroutine scope whose Dispatchers.Default threads do the directory scan and zipping, off the
     * main thread.
     */
    val scope = ScopeFactory.newManagedScope(2, Dispatchers.Default)
    /**
     * Reset to 0 at the start of each upload; nothing in upload raises it afterwards.
     */
    val uploadProgress = MutableLiveData(0) // 进度
    /**
     * Status code for observers: 1 while zipping, then 102, 101 or 100 posted from the coroutine.
     */
    val uploadResult = MutableLiveData(0) // 结果
    /**
     * Copied into uploadTime by upload, where any value below 1 becomes 1, so the initial -1
     * yields batch 1.
     */
    var uploadCount = -1 // 批次序号初始值
    /** True while the report dialog is bound to the upload state (ReportDialog sets and clears it). */
    var isInitialized = false
    /**
     * Re-entry guard: set before the coroutine starts and cleared on every exit path inside it, so
     * a second call while zipping is ignored.
     */
    var isUploading = false
    var uploadReason = AgoraUploadReason()
    /**
     * Batch number written into the zip file name.
     */
    var uploadTime = 0 // 批次序号
    var reportText = ""
    var logSwitch = false
    /**
     * Set on each upload call and never cleared here.
     */
    var hasStartUpload = false
    var initSuccess = false

    /** [uploadCount] (the upload batch number) under the name the version answer stores it by. */
    var uploadIndex: Int
        get() = uploadCount
        set(value) { uploadCount = value }
    /** [logSwitch] under the name the log-switch answer clears it by. */
    var logEnabled: Boolean
        get() = logSwitch
        set(value) { logSwitch = value }
    /** Whether the room should hint at a log upload, and whether that hint shows now (the room header's state). */
    var needShowHint = false
    var hintShowing = false

    /**
     * Returns at once while an earlier call is still zipping. Otherwise it records the reason,
     * fixes the batch number and sets the status to 1 before any file work, so observers see the
     * busy state right away.
     */
    fun upload(reason: AgoraUploadReason) {
        if (isUploading) return // 当前正在上传则先返回
        isUploading = true
        uploadReason = reason
        uploadTime = uploadCount
        // Example: uploadCount -1 or 0 gives batch 1; uploadCount 3 stays 3.
        if (uploadTime < 1) uploadTime = 1
        uploadResult.value = 1 // 直接进入上传中
        uploadProgress.value = 0
        hasStartUpload = true
        // Read on the calling thread before launch, so the name uses the user current at call
        // time.
        val myId = UserManager.currentUser.userId // 本地用户Id
        scope.launch {
            val appContext = CoreApplication.getApp()
            // getExternalFilesDir(null) returns null when external storage is unavailable, so the
            // public external storage root is tried next.
            val externalDir = appContext.getExternalFilesDir(null) ?: Environment.getExternalStorageDirectory()
            if (externalDir == null) {
                uploadResult.postValue(101) // 没有可用目录
                isUploading = false
                return@launch
            }
            try {
                // Example: user 42 in batch 1 gives "42_1_<nanoTime>.zip". The nanosecond part
                // keeps repeated runs in the same batch from reusing one archive.
                val zipFileName = "${myId}_${uploadTime}_${System.nanoTime()}${".zip"}" // 日志压缩包的名称
                val targetFileName = externalDir.absolutePath + File.separator + zipFileName
                val zipFile = ZipFile(targetFileName)
                // Encryption is off, so the ZIP_STANDARD method has no effect and entries are only
                // compressed at NORMAL level.
                val zipParam = ZipParameters().apply {
                    isEncryptFiles = false
                    encryptionMethod = EncryptionMethod.ZIP_STANDARD
                    compressionLevel = CompressionLevel.NORMAL
                }
                // Scans only the top level of the directory, not subfolders, for non-empty files
                // whose name contains "agora" in any letter case.
                if (reason.rtcType == 0) { // 声网音视频类型用户
                    val list = externalDir.listFiles()
                    if (list != null) {
                        for (file in list) {
                            if (file.isFile
                                && file.name.contains("agora", true)
                                && file.length() > 0L
                            ) {
                                // 添加单个文件
                                zipFile.addFile(file, zipParam)
                            }
                        }
                    }
                }
                // Reads the log/liteav subfolder instead. The inner try swallows errors, so a
                // failure here still ends in 102 with whatever was added. Any other rtcType adds
                // no files yet still reports 102.
                if (reason.rtcType == 1) { // 腾讯视频类型用户
                    try {
                        val list = File(externalDir.absolutePath + "/log/liteav").listFiles()
                        if (list != null) {
                            for (file in list) {
                                if (file.isFile
                                    && file.name.contains("LiteAV_C", true)
                                    && file.length() > 0L
                                ) {
                                    // 添加单个文件
                                    zipFile.addFile(file, zipParam)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // 腾讯日志读取失败时仍按压缩成功处理
                    }
                }
                // Also reached when no file matched.
                uploadResult.postValue(102) // 压缩成功
                isUploading = false
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from creating the zip or adding a file to it lands here.
                uploadResult.postValue(100) // 压缩失败
                isUploading = false
            }
        }
    }

}
