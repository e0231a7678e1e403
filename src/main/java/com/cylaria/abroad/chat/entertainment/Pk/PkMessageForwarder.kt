package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.PkAcceptResultBean

/**
 * Adapts a one-argument lambda onto the ValueCallback2 [target]: kind 0 delivers a PkAcceptResultBean,
 * any other kind a KickMessageBean.
 */
class PkMessageForwarder(
    val target: ValueCallback2<*>,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> (target as ValueCallback2<Any?>).onResult(value as PkAcceptResultBean)
            else -> (target as ValueCallback2<Any?>).onResult(value as KickMessageBean)
        }
    }
}
