/*
 * Casts each result to a nullable Int and forwards it to ResultCallback.
 */
package com.cylaria.game.ludo

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class OnActivityResumeCallback3(private val callBack: ResultCallback) : (Any) -> Unit {

    override fun invoke(result: Any) {
        callBack.onResult(result as Int?)
    }
}
