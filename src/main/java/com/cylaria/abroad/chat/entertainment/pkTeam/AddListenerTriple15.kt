/*
 * Hands the Triple's first Int to the optional callback; a null Int makes !! throw, which is
 * caught and printed.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

class AddListenerTriple15(private val callBack: Function1<Any, Unit>?) :
    Function1<Triple<Int?, String, Int>, Unit> {
    override fun invoke(it: Triple<Int?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
