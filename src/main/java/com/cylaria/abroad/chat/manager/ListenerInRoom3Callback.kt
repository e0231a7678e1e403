/*
 * Adapts a ResultCallback to a one-argument Kotlin function, passing each value to onResult
 * unchanged.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import kotlin.jvm.internal.Lambda

class ListenerInRoom3Callback(private val callBack: ResultCallback) :
    Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }

}
