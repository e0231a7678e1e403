package com.cylaria.abroad.chat

import android.view.View

/**
 * Dispatches a throttled click (setThrottledClickListener) by kind. Kind 4 (the mask home's empty
 * list, its confirm button) runs the action it wraps (an ActionProvider: the mask room entry).
 * Cases worked out from the target's own steps; other kinds do nothing.
 */
class ClickActionWrapper(private val kind: Int, private val target: Any) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            4 -> (target as () -> Any?).invoke()
        }
        return Unit
    }
}
