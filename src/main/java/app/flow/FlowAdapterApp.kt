/*
 * Adapts a BadgeCountUpdater so each value handed to the suspending l is passed straight to its
 * invoke.
 */
package app.flow

import com.cylaria.kis.BadgeCountUpdater
import kotlin.jvm.internal.g_2
import mm.b_2
import nn.c_2

class FlowAdapterApp(val function: BadgeCountUpdater) : c_2<Any?>, g_2 {

    override fun a(): b_2<*> {
        return function
    }

    /**
     * Equal to any object of both interfaces whose a() returns an equal updater, so hashCode
     * hashes that updater too.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is c_2<*> && other is g_2) {
            function == other.a()
        } else
            false
    }

    override fun hashCode(): Int {
        return a().hashCode()
    }

    override suspend fun l(value: Any?) {
        function.invoke(value)
    }


}
