/*
 * Routes a result by kind. Kind 0 passes an UpdateRoomBean to a GiftBoxRoomUpdateListener. Other
 * kinds pass a Pair's first element to a function and print any exception from that call,
 * including one from a null first element.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.component.bean.UpdateRoomBean

class GiftBoxCallback(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            (target as GiftBoxRoomUpdateListener<UpdateRoomBean>).onValue(p1 as UpdateRoomBean)
        } else {
            val result = p1 as Pair<*, *>
            try {
                // The caller (PkIconController's team-PK push 112) hands a PkResultCallbackAdapter, a (Any?) -> Any?.
                (target as (Any?) -> Any?).invoke(result.first!!)
            } catch (e1: Exception) {
                result.toString()
                e1.printStackTrace()
            }
        }
    }
}
