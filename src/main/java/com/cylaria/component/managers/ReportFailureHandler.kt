package com.cylaria.component.managers

import java.io.File

/**
 * Failure callback for submitting emoticon results. It reports through EmoticonUploader with
 * Int.MIN_VALUE as the code, then logs the exception, which may be null.
 */
class ReportFailureHandler(
    val logFile: File, val resultFile: File,
    val counterA: kotlin.jvm.internal.x_2, val counterB: kotlin.jvm.internal.x_2
) : Function1<Exception?, Unit> {
    override fun invoke(e: Exception?) {
        EmoticonUploader.reportResult(
            resultFile, counterA, counterB, "提交表情结果到后台异常:${e}", logFile, Int.MIN_VALUE
        )
        e?.printStackTrace()
    }
}
