/*
 * Drives a custom-emoji upload. It marks an existing bean, or a new bean added at the head of
 * emojiList, as UPLOADING. It stops if the md5 matches a remoteMd5 already in the list. Otherwise
 * it waits for couldCompress and passes the file to StringHashUtils.uploadFile with a compress
 * cache directory and three callbacks. onUploadFailed is the shared failure path here and in
 * UploadEmojiCallback: it drops the job, marks the bean UPLOAD_FAIL, handles cause 4 by removing
 * entries and always deletes compressed files.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.getFirstSegment
import com.cylaria.component.utils.StringHashUtils
import com.cylaria.component.utils.readFileContent
import com.cylaria.abroad.dongbysdk.utils.print
import app.gift3.showToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun uploadEmojiCoroutine(
    item: CustomEmojiBean?,
    file: File,
    originImage: Boolean,
    size: String,
    uploadJobRef: Ref.ObjectRef<Job?>,
) {
    // The Ref lets the callbacks built below share this bean and read it.
    val beanRef = Ref.ObjectRef<CustomEmojiBean>()
    if (item != null) {
        item.appCustomEmojiState = CustomEmojiState.UPLOADING
        item.progress = 0f
        beanRef.element = item
    } else {
        val data = CustomEmojiBean().apply {
            appLocalPath = file.absolutePath
            appCustomEmojiState = CustomEmojiState.UPLOADING
            isGif = originImage
            this.size = size
            // A reused item keeps its existing md5. A new bean takes its md5 from readFileContent
            // on the file.
            md5 = readFileContent(file)
        }
        beanRef.element = data
        CustomEmojiManager.emojiList.apply {
            add(0, data)
        }
        CustomEmojiManager.notifyEmoticonsChanged()
    }

    // 检查一下当前用户有没有上传过了
    val existedItem = CustomEmojiManager.emojiList.firstOrNull {
        // Entries with an empty remoteMd5 are skipped, so they can never count as a match.
        !TextUtils.isEmpty(it.remoteMd5) && it.remoteMd5 == beanRef.element.md5
    }
    if (existedItem != null) {
        log.print("当前用户已经上传过该图了，直接pass")
        ResourceUtils.getString(R.string.已添加该表情).showToast()
        // Cause 4 makes onUploadFailed remove the bean from emojiList. No oriId is passed, so only
        // this bean is removed.
        onUploadFailed(
            file,
            uploadJobRef = uploadJobRef,
            beanRef = beanRef,
            message = "already added",
            cause = 4
        )
        return
    }

    // 压缩文件
    beanRef.element.couldCompress = false
    log.print("上传自定义表情的所有内容:${beanRef.element}")
    // This polls every 100 ms until other code sets couldCompress back to true. The upload does
    // not start before that.
    while (!beanRef.element.couldCompress) {
        delay(100)
    }
    val compressDirHolder =
        CoreApplication.app.cacheDir.absolutePath + File.separator + "compress" + File.separator
    val compressDir = File(compressDirHolder)
    // mkdirs also creates any missing parent directories, so the compress path exists before
    // uploadFile writes into it.
    if (!compressDir.exists()) {
        compressDir.mkdirs()
    }
    StringHashUtils.uploadFile(
        file,
        originImage,
        compressDirHolder,
        MultiActionRunner(0, file),
        MultiActionHandler(beanRef, file, uploadJobRef, 0),
        EmojiUploadCallback(beanRef, file, originImage, size, uploadJobRef)
    )
}

internal fun onUploadFailed(
    file: File,
    uploadJobRef: Ref.ObjectRef<Job?>,
    beanRef: Ref.ObjectRef<CustomEmojiBean>,
    message: String,
    sourceFile: File? = null,
    cause: Int,
    oriId: String? = null,
) {
    log.print("上传自定义表情失败:${message},file:${file.absolutePath}")
    CustomEmojiManager.uploadJobs.remove(uploadJobRef.element)
    beanRef.element.appCustomEmojiState = CustomEmojiState.UPLOAD_FAIL
    // 已添加过的表情（cause == 4）需要从列表中移除
    if (cause == 4) {
        CustomEmojiManager.emojiList.let {
            it.remove(beanRef.element)
            // 把同一原图（oriId）的表情也从列表里移除
            if (!oriId.isNullOrEmpty()) {
                val oriIdSegment = oriId.getFirstSegment()
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    // Removal goes through the iterator, so entries can be dropped while iterating
                    // without a ConcurrentModificationException. Every entry whose id equals
                    // oriId's first segment is removed.
                    if (iterator.next().id == oriIdSegment) {
                        iterator.remove()
                    }
                }
            }
        }
        CustomEmojiManager.notifyEmoticonsChanged()
    }
    // Compressed files are deleted for every cause. sourceFile may be null when no source file was
    // passed in.
    CustomEmojiManager.deleteCompressedEmoji(file, sourceFile)
}
