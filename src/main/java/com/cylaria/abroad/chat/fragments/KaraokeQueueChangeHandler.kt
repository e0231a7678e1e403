/*
 * Routes an incoming value by type. Type 0 passes a KaraokeQueueChangeBean to a
 * KaraokeQueueCallback. Every other type passes the first element of a Triple to a
 * LuckyRainAdapter.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean
import app.chat.ui.LuckyRainAdapter
class KaraokeQueueChangeHandler(
    private val type: Int,
    private val target: Any
) : Function1<Any?, Unit> {
    /** [invoke] under the name the safe consumer (SafeResultConsumer) hands a value on by. */
    fun onMessageResult(it: Any?) = invoke(it)

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val callback = target as KaraokeQueueCallback
                callback.invoke(it as KaraokeQueueChangeBean)
            }
            else -> {
                // The Triple cast happens outside the try block, so a non-Triple value still
                // throws. A wrong target type or a null first element is caught and printed
                // instead of propagating.
                val result = it as Triple<*, *, *>
                try {
                    val onResult = target as LuckyRainAdapter
                    onResult.invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
