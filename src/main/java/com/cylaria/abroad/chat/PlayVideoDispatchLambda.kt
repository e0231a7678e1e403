/*
 * Type 0 passes a PlayVideoMessageBean to PlayVideoCallback. Any other type hands a Pair's first
 * value to an ActionCallback and prints and swallows exceptions, including a null first value,
 * while a non-Pair argument throws before the try.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.dialog.ActionCallback

class PlayVideoDispatchLambda(val type: Int, val target: Any) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (target as PlayVideoCallback).onResult(p1 as PlayVideoMessageBean)
            else -> {
                val pair = p1 as Pair<*, *>
                try {
                    (target as ActionCallback).invoke(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
