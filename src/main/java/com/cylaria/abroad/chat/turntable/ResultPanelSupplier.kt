/*
 * Supplies a value by kind. Kind 0 builds a TurntableResultController over the block's win and out
 * panels, registers it with the block and returns it. Any other kind returns Int.MAX_VALUE when
 * the referenced collection is non-empty, and 0 when it is null or empty.
 */
package com.cylaria.abroad.chat.turntable

import kotlin.jvm.internal.Ref

class ResultPanelSupplier(val kind: Int, val target: Any) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val block = target as TurntableBlock
                val controller = TurntableResultController(
                    block.binding.turntableResultWin,
                    block.binding.gamePanel.turntableResultOut
                )
                block.register(controller)
                return controller
            }
            else -> {
                val collection = (target as Ref.ObjectRef<*>).element as Collection<*>?
                return if (collection != null && !collection.isEmpty()) Int.MAX_VALUE else 0
            }
        }
    }
}
