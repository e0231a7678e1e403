package com.cylaria.component.widget

import androidx.databinding.ViewDataBinding

/**
 * Lazy binding supplier of the gift panel (kind 0: GiftPanelController's panel binding): the first-commit
 * GiftPanelInitializer kind 0 does the job, inflating the panel from its view stub on first use and wiring it
 * (recipients, send and combo touches, count, balance, sort, the room socket's gift messages).
 */
class BindingFactory<T : ViewDataBinding>(private val kind: Int, private val target: Any) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = GiftPanelInitializer(kind, target).invoke() as T
}
