package com.cylaria.component.utils

import androidx.datastore.preferences.protobuf.a_2
import kotlin.Triple

/**
 * Error adapter for requests; the whole Triple goes to a_2.A along with the nullable callback.
 */
class SocketSuccessRequestErrorLambda(private val callBack:((Any?) -> Unit)?) :
    (Triple<Any?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Any?, String, Int>) {
        a_2.A(it, callBack)
    }

}
