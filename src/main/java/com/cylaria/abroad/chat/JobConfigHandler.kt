/*
 * Serves three unrelated roles through one class with no fields. e() reads a value from a shared
 * holder, and onResult and onMicMessage remove a mic message's sender from the global block list.
 * get() builds a scheduling config keyed by priority. Because no state is shared between them, the
 * roles can be called in any order.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.utils.AppUtils as AppState
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import app.room.message.ValueCallback2

class JobConfigHandler : ValueCallback2<Any?>, ka.b_2, qd.b1_2 {

    override fun e(): Any? {
        return (bb_2.b.get() as ab_2).e()
    }

    /** The mic message under the name the room controller's socket adapter calls. */
    fun onMicMessage(bean: MicMessageBean) = onResult(bean)

    /**
     * A null value is ignored, a blank or missing sender uid removes 0, and a non-numeric uid
     * makes toInt throw.
     */
    override fun onResult(value: Any?) {
        if (value != null) {
            val sid = (value as MicMessageBean).sender?.uid
            (AppState.blockList as ArrayList<Int>).remove(if (sid.isNullOrBlank()) 0 else sid.toInt())
        }
    }

    // Scheduling config per priority: delta, max allowed delay, flags
    override fun get(): Any {
        val clock = ra.b_2()
        val configs = mapOf(
            fa.c_2.DEFAULT to oa.c_2(
                30_000L,
                86_400_000L,
                emptySet<oa.f_2.b_2>()
            ), fa.c_2.HIGHEST to oa.c_2(1_000L, 86_400_000L, emptySet<oa.f_2.b_2>()), fa.c_2.VERY_LOW to oa.c_2(
                86_400_000L, 86_400_000L,
                setOf(oa.f_2.b_2.DEVICE_IDLE)
            )
        )
        // Only the number of keys is compared with the number of priorities, so with three entries
        // this throws whenever the priority enum has more than three values.
        if (configs.keys.size < fa.c_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return oa.b_2(clock, configs)
    }
}
