/*
 * Casts each result to GameCreateResultBean before forwarding it to ResultCallback; any other type
 * throws ClassCastException.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.game.beans.GameCreateResultBean

class AddListenerSafe2(private val callBack: ResultCallback) : (Any) -> Unit {

    override fun invoke(result: Any) {
        callBack.onResult(result as GameCreateResultBean?)
    }
}
