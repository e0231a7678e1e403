package com.cylaria.abroad.dongbysdk.utils

import com.cylaria.abroad.dongbysdk.log

/**
 * Logging calls that name the logger first (LogUtils.print(log, "...")); each goes to [log].
 * The first argument may also be a tag or a throwable.
 */
object LogUtils {

    private fun tagOf(tag: Any?): String? = if (tag == null || tag === log) null else tag.toString()

    @JvmStatic fun printLog(logger: Any?, msg: Any?) = log.printLog(msg)
    @JvmStatic fun printInfo(logger: Any?, msg: Any?) = log.printInfo(msg)
    @JvmStatic fun print(logger: Any?, msg: Any?) = log.print(msg)
    @JvmStatic fun print(logger: Any?, msg: Any?, save: Boolean) = log.print(msg, save)
    @JvmStatic fun debug(logger: Any?, msg: Any?) = log.debug(msg)
    /** A debug line that save also writes to the log file (as [print] with save). */
    @JvmStatic fun debug(logger: Any?, msg: Any?, save: Boolean) = log.print(msg, save)
    @JvmStatic fun d(logger: Any?, msg: Any?) = log.d(msg)
    @JvmStatic fun f(logger: Any?, msg: Any?) = log.d(msg)
    @JvmStatic fun log(logger: Any?, msg: Any?) = log.log(msg)
    @JvmStatic fun info(logger: Any?, msg: Any?) = log.info(msg)
    @JvmStatic fun logInfo(logger: Any?, msg: Any?) = log.logInfo(msg)
    @JvmStatic fun write(logger: Any?, msg: Any?) = log.write(msg)
    @JvmStatic fun recharge(logger: Any?, msg: Any?) = log.dF(msg?.toString(), "TAG_RECHARGE")
    @JvmStatic fun e(logger: Any?, msg: Any?) = log.e(msg)
    @JvmStatic fun logError(logger: Any?, msg: Any?) = log.logError(msg)

    /** An error line; tag may be the logger, a tag text or the throwable itself. */
    @JvmStatic
    fun error(tag: Any?, msg: Any?) {
        if (tag is Throwable) log.eF(msg?.toString(), null, tag) else log.eF(msg?.toString(), tagOf(tag))
    }

    /** A message line; save also writes it to the log file when only printing is on. */
    @JvmStatic
    @JvmOverloads
    fun logMessage(logger: Any?, msg: Any?, save: Boolean = false, level: Int = 0) {
        if (level >= 2) log.wF2("APP_MESSAGE", msg?.toString()) else log.print(msg, save)
    }
}
