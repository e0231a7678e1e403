/*
 * Runnable that performs one of two deferred jobs chosen by kind. Kind 0 fills a wheel picker from
 * a Ref holder; any other kind passes an event to a queue while holding that queue's lock.
 */
package com.cylaria.component.dialog

import kotlin.jvm.internal.Ref

class DeferredRunnable2(
    private val target: Any,
    private val kind: Int,
    private val payload: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val dialog = target as WheelDatePickerDialog
                // The list is read from the holder when run() executes, so it picks up whatever
                // was assigned to element after this runnable was created.
                val holder = payload as Ref.ObjectRef<*>

                @Suppress("UNCHECKED_CAST")
                val items = holder.element as MutableList<String>
                dialog.binding.wheelPicker.setData(items)
                // The selection is offset by minuteInterval, so index 2 with interval 5 selects
                // item 7.
                dialog.binding.wheelPicker.setSelectedItemPosition(dialog.selectedMinuteIndex + dialog.minuteInterval)
            }
            else -> {
                val queue = target as rf.u_2
                val event = payload as rg.b_2
                // The null check and the add both run under the queue's monitor, so code
                // synchronized on the same queue cannot interleave between them.
                synchronized(queue) {
                    if (queue.b == null) {
                        queue.a.add(event)
                    } else {
                        queue.b!!.add(event.get())
                    }
                }
            }
        }
    }
}
