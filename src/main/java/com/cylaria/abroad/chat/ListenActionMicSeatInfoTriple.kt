/*
 * Unwraps a MicSeatInfo Triple: the String and Int parts are ignored, a null callBack makes the
 * call do nothing, and exceptions from callBack never reach the caller.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MicSeatInfo

/**
 * 把 Triple 的第一个值交给 [callBack]，出错时只打印堆栈。
 */
class ListenActionMicSeatInfoTriple(
    private val callBack: Function1<Any?, Unit>?,
) : Function1<Triple<out MicSeatInfo, String, Int>, Unit> {
    override fun invoke(p1: Triple<out MicSeatInfo, String, Int>) {
        try {
            callBack?.invoke(p1.first)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
