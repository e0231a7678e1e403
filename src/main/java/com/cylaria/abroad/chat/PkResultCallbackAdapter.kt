/*
 * Adapts a one-argument callback for either gift-message delivery or PK team results, with the
 * branch picked by the kind set at construction. The target object must match the type that the
 * chosen branch casts to.
 */
package com.cylaria.abroad.chat

import app.chat.pk.PkResultHandler
import com.cylaria.component.bean.PkTeamResultBean
import kotlin.Triple

/**
 * Kind 1 accepts a PkTeamResultBean; kind 0 and any other kind unwrap a Triple<*, *, *> result for a
 * GiftMessageFunction.
 */
class PkResultCallbackAdapter(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val result = value as Triple<*, *, *>
                try {
                    val handler = target as GiftMessageFunction
                    // Exceptions from the gift handler, or a null first component, are printed and
                    // swallowed. The Triple cast above sits outside the try and still throws to
                    // the caller.
                    handler.invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit

            }
            1 -> {
                (target as PkResultHandler<Any?>).onResult(value as PkTeamResultBean)
                return Unit

            }
            else -> {
                // Unknown kinds, such as 2, fall back to the same gift path as kind 0.
                val result = value as Triple<*, *, *>
                try {
                    val handler = target as GiftMessageFunction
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
