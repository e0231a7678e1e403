package com.cylaria.abroad.chat.helpers

/**
 * Lazy value dispatched on [kind] for [target] (AnchorProfileActivityV2's helperState is built with
 * kind 5). Cases worked out from the target's methods: nothing reads kind 5's value and
 * no method of the target gives it, so every kind gives Unit.
 */
class HelperLazyValue(private val kind: Int, private val target: Any?) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            else -> Unit
        }
    }
}
