/*
 * Bridges an untyped (Any) listener to the typed ResultCallback.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * 函数式回调：把转盘消息转发给 [ResultCallback]。
 */
private class TurntableBlockListenActionCallback2(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // If the argument is not a TurntableMessageBean, this cast throws ClassCastException, and
        // nothing here catches it.
        callBack.onResult(it as TurntableMessageBean)
    }
}
