package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.kis.horde.HordeMallActivity

/** A throttled click step built as (kind, target); kind picks what target is. */
class ChatClickAction(private val kind: Int, private val target: Any) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            // The mall's top-left mirror arrow (view1): GUESS: it is the back button and closes the mall.
            2 -> (target as HordeMallActivity).finish()
        }
        return Unit
    }
}
