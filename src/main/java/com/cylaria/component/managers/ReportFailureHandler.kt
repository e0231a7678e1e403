package com.cylaria.component.managers

import com.cylaria.component.bean.CustomEmojiBean
import kotlinx.coroutines.Job
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Failure callback for submitting emoticon results. It reports through onUploadFailed with
 * Int.MIN_VALUE as the code, then logs the exception, which may be null.
 */
class ReportFailureHandler(
    val logFile: File, val resultFile: File,
    val counterA: Ref.ObjectRef<Job?>, val counterB: Ref.ObjectRef<CustomEmojiBean>
) : Function1<Exception?, Unit> {
    override fun invoke(e: Exception?) {
        onUploadFailed(
            resultFile, counterA, counterB, "提交表情结果到后台异常:${e}", logFile, Int.MIN_VALUE
        )
        e?.printStackTrace()
    }
}
