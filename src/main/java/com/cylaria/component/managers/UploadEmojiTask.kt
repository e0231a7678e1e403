/*
 * Runs one custom emoji upload up to compression. It reuses the given bean, or inserts a new one
 * at the head of the shared emoticon list, and sets it to UPLOADING. A bean whose md5 matches an
 * already saved emoji is rejected through uploadFail with code 4. Otherwise the task suspends
 * until couldCompress is set true elsewhere, then compresses the file into the cache "compress"
 * directory. The start, done and fail callbacks all share the same bean Ref and job. uploadFail is
 * the common failure path: it removes the job, marks the bean failed, prunes duplicates for code 4
 * and deletes leftover files.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import androidx.lifecycle.flow.refreshAfterModify
import app.gift3.ToastManager as ChatNotifier
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.printLog
import com.cylaria.component.R
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.CustomEmojiState
import com.cylaria.component.bean.normalizeOriId
import com.cylaria.component.utils.FileMd5Utils
import com.cylaria.component.utils.gif.compress
import com.cylaria.component.utils.trim
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * A non-null customEmojiBean is treated as a retry: its state and progress are reset and it is not
 * re-inserted, so the list keeps a single entry for it.
 */
internal suspend fun uploadEmojiTask(
    customEmojiBean: CustomEmojiBean?,
    file: File,
    isGif: Boolean,
    ignoreSize: Int?,
    size: String,
    job: Ref.ObjectRef<Job>
) {
    // The bean is kept in a Ref so the callbacks and uploadFail all modify the same object.
    val emojiRef = Ref.ObjectRef<CustomEmojiBean>()
    if (customEmojiBean != null) {
        customEmojiBean.appCustomEmojiState = CustomEmojiState.UPLOADING
        customEmojiBean.progress = 0F
        emojiRef.element = customEmojiBean
    } else {
        emojiRef.element = CustomEmojiBean().apply {
            appLocalPath = file.absolutePath
            appCustomEmojiState = CustomEmojiState.UPLOADING
            this.isGif = isGif
            this.size = size
            md5 = FileMd5Utils.getMd5(file)
        }
        CustomEmojiManager.emoticonFlow.refreshAfterModify {
            // When the flow has no value, the new bean is not listed, but the upload still
            // continues.
            if (it == null)
                return@refreshAfterModify
            it.emojis?.add(0, emojiRef.element)
        }
    }

    // Entries with an empty savedMd5 are ignored. A match makes uploadFail remove this bean from
    // the list, and the early return skips compression.
    CustomEmojiManager.emoticonFlow.value?.emojis?.firstOrNull {
        !TextUtils.isEmpty(it.savedMd5) && it.savedMd5 == emojiRef.element.md5
    }?.run {
        log.printLog("当前用户已经上传过该图了，直接pass")
        ChatNotifier.show(StringResUtils.getString(R.string.已添加该表情))
        uploadFail(file, job, emojiRef, "already added", resultCode = 4)
        return
    }

    // Resetting to false forces the wait below. The loop polls every 100 ms while suspended,
    // without blocking the thread.
    emojiRef.element.couldCompress = false

    log.printLog("上传自定义表情的所有内容:${emojiRef.element}")

    // 等待上传标记完成
    while (!emojiRef.element.couldCompress)
        delay(100)
    //开始压缩
    val path:String = WelraRoApp.getApp().cacheDir.absolutePath + File.separator + "compress" +File.separator
    val dir = File(path)
    if(!dir.exists()){
        dir.mkdirs()
    }
    // The output directory path ends with a separator and is created beforehand when it is
    // missing.
    file.compress(
        isGif,
        ignoreSize,
        path,
        CompressStartCallback(file),
        CompressDoneCallback(emojiRef, file, job),
        CompressFailCallback(emojiRef, file, isGif, size, job)
    )
}

/**
 * Steps run in order: remove the job from uploadJobs, mark the bean failed, then delete the
 * original file and url. The state change is made inside refreshAfterModify so that observers of
 * the flow see it.
 */
fun uploadFail(
    original: File,
    job: Ref.ObjectRef<Job>,
    customEmoji: Ref.ObjectRef<CustomEmojiBean>,
    text: String,
    url: File? = null,
    resultCode: Int ,
    oriId: String? = null
) {
    log.printLog("上传自定义表情失败:$text,file:${original.absolutePath}")
    CustomEmojiManager.uploadJobs.remove(job.element)
    CustomEmojiManager.emoticonFlow.refreshAfterModify {
        // The state is set on the bean itself, so it changes even when the flow value is null.
        customEmoji.element.appCustomEmojiState = CustomEmojiState.UPLOAD_FAIL
        // resultCode 为 4 时移除列表中重复的表情
        if (resultCode==4){
            it?.emojis?.remove(customEmoji.element)
            // The extra pass by normalized oriId runs only when oriId is non-empty.
            if (!TextUtils.isEmpty(oriId)){
                var targetId = "unknow"
                oriId?.run {
                    targetId = normalizeOriId(this)
                }
                it?.emojis?.trim { emoji -> emoji.oriId != targetId }
            }
        }
    }
    CustomEmojiManager.deleteStaleFile(original, url)
}
