/*
 * Simulates upload progress for custom emotions. Every 150 ms, while CustomEmojiManager.uploadJobs
 * is non-empty, it advances each UPLOADING emotion and lets one more emotion into compression when
 * none is allowed. It notifies emoticonHolder only when some progress moved. The function never
 * changes uploadJobs itself.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.CustomEmojiState
import app.gift3.LogUtils
import app.observer.notifyChanged
import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun checkUploadJob() {
    while (CustomEmojiManager.uploadJobs.isNotEmpty()) {
        var couldCompress = false
        var needChange = false
        CustomEmojiManager.emojiList.forEach { emotion ->
            if (emotion.appCustomEmojiState == CustomEmojiState.UPLOADING) {
                if (emotion.isCouldCompress) couldCompress = true
                if (emotion.progress < 99F) {
                    // An emotion allowed to compress gains 1.5 per tick, any other a random 0–1.
                    // For example, 98.0 + 1.5 = 99.5 is capped to 99, so progress never passes 99
                    // here.
                    emotion.progress += if (emotion.isCouldCompress)
                        1.5F
                    else {
                        Random.nextFloat()
                    }
                    if (emotion.progress >= 99F) emotion.progress = 99F
                    needChange = true
                }
            }
        }
        //没有被压缩的任务，需要放出一个进去
        if (!couldCompress) {
            LogUtils.i(log, "准备放出一个压缩任务")
            // Only the first matching emotion is released, so at most one joins compression per
            // tick.
            val random = CustomEmojiManager.emojiList.firstOrNull {
                it.appCustomEmojiState == CustomEmojiState.UPLOADING && !it.isCouldCompress
            }
            if (random != null) {
                random.isCouldCompress = true
                LogUtils.i(log, "${random.appLocalPath}-->被放出允许进入压缩任务")
            }
        }
        if (needChange) {
            CustomEmojiManager.emoticonHolder.notifyChanged()
        }
        delay(150L)
    }
    LogUtils.i(log, "所有表情上传任务结束")
}
