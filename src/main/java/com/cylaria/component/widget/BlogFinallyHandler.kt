package com.cylaria.component.widget

/**
 * A request's finally step dispatched on [kind] for [target] (AnchorProfileActivityV2's moment list
 * request is built with kind 2). Cases worked out from the target's methods: the list's
 * answer and error steps (MomentListCallback, the error handler) already end the load, and no method
 * gives kind 2 a further step, so it stays unwritten.
 */
class BlogFinallyHandler(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
