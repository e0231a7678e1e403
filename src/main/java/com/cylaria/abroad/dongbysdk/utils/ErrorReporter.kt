package com.cylaria.abroad.dongbysdk.utils

/**
 * Error reports: the message and the exception go to the log and to the crash report (LogUtil).
 */
object ErrorReporter {

    /** The reporter under the names some callers use. */
    @JvmField
    val handler = this

    object Reporter {
        @JvmStatic
        fun report(msg: String?, e: Throwable?) = ErrorReporter.report(msg, e)
    }

    @JvmStatic
    fun report(msg: String?, e: Throwable?) {
        LogUtil.report(msg ?: "", e)
    }

    /** A report with the value that was being delivered when it failed (subscription callbacks). */
    @JvmStatic
    fun report(msg: String?, data: Any?, e: Throwable?) = report("${msg ?: ""}$data", e)

    @JvmStatic
    fun reportError(msg: String?, data: Any?, e: Throwable?) = report(msg, data, e)

    @JvmStatic
    fun reportError(msg: String?, e: Throwable?) = report(msg, e)

    @JvmStatic
    fun logError(msg: String?, data: Any?, e: Throwable?) = report(msg, data, e)
}

/** Crash reports (the same as ErrorReporter). */
object CrashReporter {
    @JvmStatic
    fun report(msg: String?, e: Throwable?) = ErrorReporter.report(msg, e)
}
