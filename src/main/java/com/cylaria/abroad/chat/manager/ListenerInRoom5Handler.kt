/*
 * Passes the first element of a triple to an optional callback. A null callback does nothing, and
 * any exception it throws is printed rather than rethrown.
 */
package com.cylaria.abroad.chat.manager

import java.util.Objects
import kotlin.jvm.internal.Lambda

class ListenerInRoom5Handler(private val callBack: Function1<Any, Unit>?) :
    Lambda<Unit>(1), Function1<Triple<Any, String, Int>, Unit> {
    override fun invoke(it: Triple<Any, String, Int>) {
        try {
            callBack?.invoke(it.first)
        } catch (e: Exception) {
            Objects.toString(it)
            e.printStackTrace()
        }
    }

}
