/*
 * Constant names for Kochava events plus a timeout key; no behaviour.
 */
package com.welraro.sdk.secure

object Kochava {
    const val EVENT_REGISTRATION_COMPLETE: String = "SessionBegin"
    const val EVENT_CONFIRM_PAY: String = "confirmPay"
    const val EVENT_CLICK_PAY: String = "clickPay"
    const val KOCHAVA_TIME_OUT_KEY: String = "timeout"
}
