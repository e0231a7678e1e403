package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.mask.connect.MaskMicQueueHandler
import kotlin.Triple

/**
 * Passes a received value on to the handler in [target]; [kind] selects the handler type.
 */
class MessageReceiver(val kind: Int, val target: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Any value that is not a Triple<*, *, *> throws ClassCastException here, outside the try, so
                // it reaches the caller instead of being printed.
                val result = value as Triple<*, *, *>
                try {
                    val handler = target as ResultHandler
                    val first = result.first
                    // A null first component throws inside the try, so the handler is skipped and
                    // only the stack trace is printed.
                    handler.onMessage(first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            // No try here: a wrong target or value type throws straight to the caller.
            1 -> (target as MicMessageHandler).onMessage(value as MicMessageBean)
            2 -> {
                val result = value as Triple<*, *, *>
                try {
                    val handler = target as ResultHandler
                    val first = result.first
                    handler.onMessage(first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val result = value as Triple<*, *, *>
                try {
                    // Every kind other than 0, 1 and 2 lands here and expects a
                    // MaskMicQueueHandler target.
                    val handler = target as MaskMicQueueHandler
                    val first = result.first
                    handler.onMessage(first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
