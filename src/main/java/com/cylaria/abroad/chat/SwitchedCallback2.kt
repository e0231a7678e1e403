/*
 * Dispatches a callback value by kind. Kinds 0 and 1 pass a seat or online-user result bean
 * straight to its handler, while kind 2 and any higher kind unwrap a Triple and pass its first
 * element to a DispatchLambda or a MaskGiftListener.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.dialog.DispatchLambda
import com.cylaria.abroad.chat.helpers.OnlineUserCallback
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.bean.SeatResultBean
import com.cylaria.mask.utils.MaskGiftListener
/** Dispatches a callback value to the target selected by [kind]; kinds 2 and above unwrap and catch failures. */
class SwitchedCallback2(private val kind: Int, private val target: Any?) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> (target as SeatResultHandler).onResult(p1 as SeatResultBean)
            1 -> (target as OnlineUserCallback).onResult(p1 as OnlineUserResultBean)
            2 -> {
                val result = p1 as Triple<*, *, *>
                // Any Exception from the target cast, the non-null check on first or the call
                // itself is printed and swallowed, so the caller sees a normal return; the Triple
                // cast above stays outside the try.
                try {
                    (target as DispatchLambda).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val result = p1 as Triple<*, *, *>
                try {
                    (target as MaskGiftListener).onResult(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
