package com.cylaria.component.events

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.OrderBean

/**
 * Result of a payment: 1 success, -1 cancelled, 2 silent (no toast), 0 or any other value failure.
 */
class PayResultEvent(val code: Int, val order: OrderBean? = null) {
    val result: Int
        get() = code

    /** [code] under the name the gift panel reads (1 paid). */
    val type: Int
        get() = code

    /** [code] under the name the first-charge page reads. */
    val status: Int
        get() = code

    /** The text shown for [code]. */
    val message: String
        get() = when (code) {
            -1 -> ResourceUtils.getString(R.string.支付取消)
            1 -> ResourceUtils.getString(R.string.支付成功)
            else -> ResourceUtils.getString(R.string.支付失败)
        }

    fun message(): String = message
}
