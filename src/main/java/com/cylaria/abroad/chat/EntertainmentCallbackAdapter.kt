/*
 * Lets one class act as either a welcome-id collector or a PK result listener, with the branch
 * picked by the kind set at construction. Every branch returns Unit, and the target must have the
 * type that its branch casts to.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.entertainment.Pk.PkResultAdapter
import com.cylaria.component.bean.WelcomeMessageBean
import kotlin.Triple

/**
 * Kind 0 collects welcome ids; kinds 1 and all others both unwrap a Triple<*, *, *> result for a
 * PkResultAdapter in the same way.
 */
class EntertainmentCallbackAdapter(
    val kind: Int,
    val target: Any
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (target as WelcomeUserIdCollector).collect(value as WelcomeMessageBean)
                return Unit

            }
            1 -> {
                val result = value as Triple<*, *, *>
                try {
                    val handler = target as PkResultAdapter
                    // Failures inside the try, including a null first component, are printed and
                    // swallowed, so the caller carries on.
                    handler.invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit

            }
            else -> {
                // Any kind other than 0 or 1, such as 2, takes this path and behaves exactly like
                // kind 1.
                val result = value as Triple<*, *, *>
                try {
                    val handler = target as PkResultAdapter
                    handler.invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit

            }
        }
    }
}
