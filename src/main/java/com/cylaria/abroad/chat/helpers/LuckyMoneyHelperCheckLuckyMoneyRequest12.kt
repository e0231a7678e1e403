package com.cylaria.abroad.chat.helpers

import androidx.datastore.preferences.protobuf.a_2

/**
 * Hands the whole Triple and the nullable callback on to a_2.A.
 */
class LuckyMoneyHelperCheckLuckyMoneyRequest12(private val callBack: ((Any) -> Unit)?) :
    Function1<Triple<Any, String, Int>, Unit> {
    override fun invoke(it: Triple<Any, String, Int>) {
        a_2.A(it, callBack)
    }
}
