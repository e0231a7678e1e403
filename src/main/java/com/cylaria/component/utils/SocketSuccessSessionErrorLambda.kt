package com.cylaria.component.utils

import com.cylaria.abroad.chat.ResponseDispatcher
import kotlin.Triple

/**
 * Error adapter for sessions; the whole Triple goes to ResponseDispatcher.dispatch along with the nullable callback.
 */
class SocketSuccessSessionErrorLambda(private val callBack:((Any?) -> Unit)?) :
    (Triple<Any?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Any?, String, Int>) {
        ResponseDispatcher.dispatch(it, callBack)
    }

}
