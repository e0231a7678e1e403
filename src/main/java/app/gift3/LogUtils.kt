package app.gift3

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log

fun log.initLogger(msg: String) {
    // 仅读取配置标志，不输出日志
    CoreApplication.AppAccessor.configFlagTwo
}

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
