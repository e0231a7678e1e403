package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import kotlinx.coroutines.Job
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Dispatches the error callback of an upload by [kind] on ([target], [file], [extra]):
 * 0 the compression or upload of a custom emoji failed (target the emoji bean ref, extra the
 * upload job ref): the emoji is marked failed through onUploadFailed with the error as message.
 * Cases worked out from the target's methods (session 16).
 */
class MultiActionHandler(
    private val target: Any?,
    private val file: Any?,
    private val extra: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onUploadFailed(
                file as File,
                uploadJobRef = extra as Ref.ObjectRef<Job?>,
                beanRef = target as Ref.ObjectRef<CustomEmojiBean>,
                message = "压缩上传自定义表情失败:$value",
                cause = Int.MIN_VALUE
            )
            else -> {}
        }
    }
}
