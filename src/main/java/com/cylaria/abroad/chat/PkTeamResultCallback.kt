/*
 * Adapts one-argument callbacks by type. Type 0 unwraps a Result and passes its value to a
 * ChatStatusLambda, and any other type forwards a PkTeamResultBean to a PkTeamResultListener.
 */
package com.cylaria.abroad.chat

import app.chat.pk.PkTeamResultListener
import com.cylaria.component.bean.PkTeamResultBean

class PkTeamResultCallback(
    val type: Int,
    val target: Any?
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val msg = p1 as Result<*>
                try {
                    val b = target as ChatStatusLambda
                    // A failed Result or a null value makes !! throw, and the catch only prints
                    // the trace.
                    val t0: Any? = msg.getOrNull()!!
                    b.invoke(t0)
                } catch (e: Exception) {
                    msg.toString()
                    e.printStackTrace()
                }
            }

            else -> {
                val msg = p1 as PkTeamResultBean
                (target as PkTeamResultListener<*>).onPkTeamResult(msg)
            }
        }
        return Unit
    }
}
