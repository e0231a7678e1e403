package com.cylaria.component.widget

import androidx.databinding.ViewDataBinding

/**
 * Lazy binding supplier of the gift panel (kind 0: GiftPanelController's panel binding, inflated from
 * its view stub on first use). Cases worked out from the target's own state (session 18).
 */
class BindingFactory<T : ViewDataBinding>(private val kind: Int, private val target: Any) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val controller = target as GiftPanelController
        val stub = controller.viewStub
        if (!stub.isInflated) {
            stub.viewStub?.inflate()
        }
        return stub.binding as T
    }
}
