/*
 * Casts each result to MessageBean and forwards it to ResultCallback; any other type throws
 * ClassCastException.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.MessageBean

class AddListenerSafe11(private val callBack: ResultCallback) : (Any) -> Unit {

    override fun invoke(result: Any) {
        callBack.onResult(result as MessageBean?)
    }
}
