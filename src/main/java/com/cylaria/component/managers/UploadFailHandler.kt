/*
 * Failure callback for the upload path. It resets the referenced emoji's uploading flag, then
 * reports through UploadEmojiCoroutine.uploadFail with the file, job and emoji references.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import kotlinx.coroutines.Job
import java.io.File
import kotlin.jvm.internal.Ref

private class UploadFailHandler(
    private val customEmoji: Ref.ObjectRef<CustomEmojiBean>,
    private val file: File,
    private val job: Ref.ObjectRef<Job>
) :
    Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        // The flag is cleared first, so it is already false when uploadFail runs.
        customEmoji.element.isUploading = false
        UploadEmojiCoroutine.uploadFail(
            file, job, customEmoji, "压缩自定义表情失败:${file.absolutePath}", code = Int.MIN_VALUE
        )
    }
}
