/*
 * Runs one of two tasks picked by kind. Kind 0 reads two captured string refs and posts a
 * FinishActivitiesEvent with code 4 from the MainActivity. Any other kind casts its three fields
 * and submits a new wrapper.
 */
package com.cylaria.kis.main

import events.FinishActivitiesEvent
import kotlin.jvm.internal.Ref

// 按 kind 分派到不同目标对象的任务
class MainActivityRunnable(
    @JvmField val owner: Any,
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                val firstRef = first as Ref.ObjectRef<*>
                val secondRef = second as Ref.ObjectRef<*>

                // A null first element becomes an empty string, while a null second element is
                // passed on as null.
                val text = (firstRef.element as String?)?.toString() ?: ""
                val extra = (secondRef.element as String?)?.toString()
                val event = FinishActivitiesEvent(text, extra, 4)
                activity.postEvent(event)
            }
            else -> {
                val executor = owner as sf.n_2
                val task = first as Runnable
                executor.a.execute(sf.m_2(task, second as sf.`o_2$a`))
            }
        }
    }
}
