/*
 * Casts each result to GameInitBean and forwards it to ResultCallback; other types throw
 * ClassCastException.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.game.beans.GameInitBean

class GetInitDataCallback2(private val callBack: ResultCallback) : (Any) -> Unit {

    override fun invoke(result: Any) {
        callBack.onResult(result as GameInitBean?)
    }
}
