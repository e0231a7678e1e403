/*
 * Casts each result to GameStatusBean and forwards it to ResultCallback; other types throw
 * ClassCastException.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.game.beans.GameStatusBean

class AddListenerSafe8(private val callBack: ResultCallback) : (Any) -> Unit {

    override fun invoke(result: Any) {
        callBack.onResult(result as GameStatusBean?)
    }
}
