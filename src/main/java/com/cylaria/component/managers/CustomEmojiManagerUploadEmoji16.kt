/*
 * Runs once image compression finishes: it clears the emoji's compressing flag, uploads the
 * original and the compressed file together, then posts both returned values with the emoji's
 * remote id to the edit endpoint. A successful reply drops the upload job, marks the emoji NORMAL
 * with the server fields applied, downloads the remote image in the background and deletes the
 * local files. Every failure path goes through uploadFail. The emoji bean and the job are read
 * through Ref holders, so the values read are those present when the callback runs.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import androidx.lifecycle.flow.refreshAfterModify
import com.bumptech.glide.Priority
import app.gift3.ToastManager as ChatNotifier
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.downloadFile
import com.cylaria.abroad.dongbysdk.utils.print
import com.cylaria.abroad.dongbysdk.utils.toast
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.RemoteCustomEmojiBean
import com.cylaria.component.bean.applyRemote
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.buildRequest
import com.cylaria.component.utils.logResponse
import com.cylaria.component.utils.onError
import com.cylaria.component.utils.uploadResult
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import java.io.File
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * job.element is read only inside the upload callbacks, so whatever the holder contains at that
 * point is the job removed from uploadJobs or passed to uploadFail.
 */
internal class CustomEmojiManagerUploadEmoji16(
    private val customEmoji: Ref.ObjectRef<CustomEmojiBean>,
    private val file: File,
    private val isGif: Boolean,
    private val size: String?,
    private val job: Ref.ObjectRef<Job?>,
) : Function1<File?, Unit> {
    override fun invoke(compressFile: File?) {
        customEmoji.element.compressing = false
        log.print(
            "压缩自定义表情成功，准备上传，压缩后的文件大小:${compressFile?.length()},文件地址:${compressFile?.absolutePath}"
        )
        // The result is a Triple: first maps each local path to its uploaded value, second holds
        // failures, and third is checked for the original file's path to set "nine".
        uploadResult(
            arrayListOf(file.absolutePath, compressFile!!.absolutePath),
            Uploader.UploadType.CUSTOM_GIF,
            WelraRoApp.instance().applicationContext
        ) { uploadResult ->
            log.print(
                "上传自定义表情结束，成功数量:${uploadResult.first.size},失败数量:${uploadResult.second.size},本地需要上传数量:${uploadResult.third.size}"
            )
            // One failed file cancels the whole submission with Int.MIN_VALUE as the code, so a
            // half-uploaded pair is never sent.
            if (uploadResult.second.isNotEmpty()) {
                uploadFail(file, job, customEmoji, "上传表情图片时部分图片上传失败", compressFile, Int.MIN_VALUE)
                return@uploadResult
            }
            val emojiId = customEmoji.element.remoteId
            val source = uploadResult.first[file.absolutePath]
            val compress = uploadResult.first[compressFile.absolutePath]
            // A GIF gives "2" and anything else gives "1". With size "S" and a GIF, params becomes
            // "S_2". A null or empty size leaves just "2".
            val orientation = "${if (isGif) "2" else "1"}"
            val params = "${if (TextUtils.isEmpty(size)) orientation else "${size}_${orientation}"}"
            val request = buildRequest("/app/custom_gif/edit_list_new.php") {
                add("emojiid", emojiId)
                    .add("source", source)
                    .add("compress", compress)
                    .add("size", params)
                    .add("spec_type", orientation)
                    .add("issmall", "")
                    .add("nine", if (uploadResult.third.contains(file.absolutePath)) "1" else "")
            }
            request.setCallback { success, response, exception ->
                logResponse(response, exception)
                if (success) {
                    val type: Type = object : TypeToken<DataResult<RemoteCustomEmojiBean>>() {}.type
                    val dataResult: DataResult<RemoteCustomEmojiBean>? = JsonUtils.fromJson(response, type)
                    // A response that cannot be parsed, or a false resultState, shows the
                    // description if there is one and hands the failure to errorCallback with a
                    // null exception.
                    if (dataResult == null || !dataResult.resultState) {
                        dataResult?.description.toast()
                        request.errorCallback?.invoke(null)
                    } else {
                        // resultState is already true here, so the else branch runs only when data
                        // is null.
                        if (dataResult.resultState && dataResult.data != null) {
                            log.print("上传自定义表情成功")
                            CustomEmojiManager.uploadJobs.remove(job.element)
                            CustomEmojiManager.run {
                                // The state change and the remote fields are applied inside the
                                // refreshAfterModify block on emoticonFlow.
                                emoticonFlow.refreshAfterModify {
                                    customEmoji.element.updateState(CustomEmojiState.NORMAL)
                                    customEmoji.element.applyRemote(dataResult.data!!)
                                }
                                inBackground {
                                    // 远程图片下载成功后清空本地路径
                                    if (customEmoji.element.filePath().downloadFile(Priority.NORMAL) != null) {
                                        customEmoji.element.localPath = ""
                                    }
                                }
                                // This runs right after the background download is scheduled, not
                                // after it completes.
                                deleteStaleFile(file, compressFile)
                            }
                        } else {
                            uploadFail(
                                file,
                                job,
                                customEmoji,
                                "后台返回结果为非成功,code:${dataResult.resultCode}",
                                compressFile, dataResult.resultCode, dataResult.data?.oriId
                            )
                        }
                        // Runs for both the data-present and the data-null branches.
                        ChatNotifier.showMessage(dataResult.description)
                    }
                } else {
                    request.errorCallback?.invoke(exception)
                }
                // Called after every response outcome, whether success or failure.
                request.finishCallback?.invoke()
            }
            // An exception from the request marks the upload failed with Int.MIN_VALUE as the
            // code.
            request.onError { e ->
                uploadFail(
                    file, job, customEmoji, "提交表情结果到后台异常:$e", compressFile, Int.MIN_VALUE
                )
                e?.printStackTrace()
            }
        }
    }
}
