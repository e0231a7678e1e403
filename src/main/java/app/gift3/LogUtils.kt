/*
 * Adds tagged logging calls to the log type. The same calls are also offered in a logger-first
 * form, as LogUtils members and two top-level functions, which forward to members and extensions
 * of log. Each tagged extension passes the message and a fixed tag to log.dF, with the message
 * first.
 */
package app.gift3

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log

fun log.initLogger(msg: String) {
    // 仅读取配置标志，不输出日志
    CoreApplication.AppAccessor.configFlagTwo
}

/**
 * Every tagged logger below has this same shape and only the tag differs: logRecharge("paid")
 * passes "paid" and "RECHARGE_LOG".
 */
fun log.logAnalytics(msg: String) {
    log.dF(msg, "APP_ANALYTICS")
}

fun log.logCustomEmoji(msg: String) {
    log.dF(msg, "APP_CUSTOM_EMOJI")
}

fun log.logFirstCharge(msg: String) {
    log.dF(msg, "TAG_FIRST_CHARGE")
}

fun log.logH5(msg: String) {
    log.dF(msg, "TAG_H5")
}

fun log.logMedia(msg: String) {
    log.dF(msg, "APP_MEDIA")
}

fun log.logMessage(msg: String) {
    log.dF(msg, "APP_MESSAGE")
}

fun log.logMoment(msg: String) {
    log.dF(msg, "MOMENT_LOG")
}

fun log.logMomentAction(msg: String) {
    log.dF(msg, "MOMENT_ACTION_LOG")
}

fun log.logMomentTimeCount(msg: String) {
    log.dF(msg, "MOMENT_TIME_COUNT")
}

fun log.logPush(msg: String) {
    log.dF(msg, "APP_PUSH")
}

fun log.logRecharge(msg: String) {
    log.dF(msg, "RECHARGE_LOG")
}

fun log.logTheme(msg: String) {
    log.dF(msg, "APP_THEME")
}

fun log.logVideo(msg: String) {
    log.dF(msg, "APP_VIDEO")
}

/**
 * The logger-first form (LogUtils.logMoment(log, msg)) of the calls that the core LogUtils
 * (com.cylaria.abroad.dongbysdk.utils.LogUtils) does not hold; each goes to [log].
 */
object LogUtils {
    /**
     * Each member takes the logger as its first argument and calls the matching member or
     * extension on it; theme maps to logTheme.
     */
    @JvmStatic fun i(logger: log, msg: String) = logger.i(msg)
    @JvmStatic fun warn(logger: log, msg: String) = logger.warn(msg)
    @JvmStatic fun logDebug(logger: log, msg: String) = logger.logDebug(msg)
    @JvmStatic fun initLogger(logger: log, msg: String) = logger.initLogger(msg)
    @JvmStatic fun logAnalytics(logger: log, msg: String) = logger.logAnalytics(msg)
    @JvmStatic fun logMoment(logger: log, msg: String) = logger.logMoment(msg)
    @JvmStatic fun theme(logger: log, msg: String) = logger.logTheme(msg)
}

// Logger-first top-level forms: debug(log, msg), info(log, msg).
fun debug(logger: log, msg: String) = logger.debug(msg)
/**
 * Forwards to log.info, in the same way that debug forwards to log.debug.
 */
fun info(logger: log, msg: String) = logger.info(msg)
