/*
 * Lets a Triple whose first value is an Int take the same ResponseDispatcher path as other Triple
 * results.
 */
package com.cylaria.abroad.chat

/**
 * 把 Triple 结果交给 [ResponseDispatcher] 分发到 [callBack]。
 */
class CheckMicIntTriple(
    private val callBack: Function1<Any?, Unit>,
) : Function1<Triple<out Int, String, Int>, Unit> {
    override fun invoke(p1: Triple<out Int, String, Int>) {
        ResponseDispatcher.dispatch(p1, callBack)
    }
}
