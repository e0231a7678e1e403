/*
 * Hands the result triple, whose first part is an Int, together with the optional callback, to
 * ResponseDispatcher.dispatch unchanged.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ResponseDispatcher


class LuckyMoneyHelperCheckPauseDialogRequest3(private val callBack: ((Any) -> Unit)?) :
    Function1<Triple<Int, String, Int>, Unit> {
    override fun invoke(it: Triple<Int, String, Int>) {
        ResponseDispatcher.dispatch(it, callBack)
    }
}
