/*
 * Hands a value to a PkBeginEventHandler, cast by kind: 0 as a PkBeginResultBean, any other as a
 * HeadwearMessageBean; a value of the wrong type throws ClassCastException.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.PkBeginResultBean

class PkBeginForwarder(
    val target: ValueCallback2<*>,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> (target as PkBeginEventHandler).onResult(value as PkBeginResultBean)
            else -> (target as PkBeginEventHandler).onResult(value as HeadwearMessageBean)
        }
    }
}
