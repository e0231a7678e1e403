package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * Click dispatcher of the draw-lots slot panel (SelleZaSlotController), built as (kind, target).
 * Kind 0: a tap on the panel's outside area closes the panel, as its close button does
 * (ChatClickListener3 kind 1). Cases worked out from the target's methods.
 */
class SelleZaOutsideClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as SelleZaSlotController).release(true)
        }
    }
}
