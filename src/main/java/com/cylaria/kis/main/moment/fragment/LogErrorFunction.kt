/*
 * A shared singleton that reports any exception to ErrorReporter under a fixed message prefix.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

object LogErrorFunction : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        ErrorReporter.report("关注操作异常:", e)
    }
}
