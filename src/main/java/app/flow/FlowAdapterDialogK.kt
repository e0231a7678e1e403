/*
 * Wraps a SelectPictureLoadAlbum9Collector so each value given to the suspending l is handed on to
 * its invoke.
 */
package app.flow

import com.cylaria.component.dialog.SelectPictureLoadAlbum9Collector
import kotlin.jvm.internal.g_2
import mm.b_2
import nn.c_2

class FlowAdapterDialogK(val function: SelectPictureLoadAlbum9Collector) : c_2<Any?>, g_2 {

    override fun a(): b_2<*> {
        return function
    }

    /**
     * Two adapters holding equal collectors compare equal; hashCode uses the collector's hash, so
     * the two agree.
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
