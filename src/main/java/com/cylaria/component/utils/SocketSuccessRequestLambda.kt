/*
 * Forwards each non-null value, unchanged, to the ResultCallback supplied at construction.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class SocketSuccessRequestLambda (private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it:  Any) {
        callBack.onResult(it)
    }

}
