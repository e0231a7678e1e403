package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils

/**
 * The daily sign dialog's click and animation events. Analytics is not sent in this build, so
 * each event is written to the log only.
 */
enum class SignEventName {
    NON_VIP_GET, CLOSE, GET, BACK, BOX_CLICK, ANIMATION;

    fun notifyEvent() = LogUtils.debug(log, "daily sign event: $name")
}
