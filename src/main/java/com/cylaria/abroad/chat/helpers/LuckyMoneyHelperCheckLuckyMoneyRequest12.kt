/*
 * Passes the whole result triple and the optional, possibly null, callback to
 * ResponseDispatcher.dispatch unchanged.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher


class LuckyMoneyHelperCheckLuckyMoneyRequest12(private val callBack: ((Any) -> Unit)?) :
    Function1<Triple<Any, String, Int>, Unit> {
    override fun invoke(it: Triple<Any, String, Int>) {
        ResponseDispatcher.dispatch(it, callBack)
    }
}
