package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeQueueChangeBean

// Merged class containing multiple anonymous actions
class KaraokeQueueChangeListener(
    val caseIndex: Int,
    val target: Any
) : Function1<Any?, Unit> {
    /** [invoke] under the name the karaoke action handler calls it by. */
    fun onQueue(value: Any?) = invoke(value)

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val owner = target as KaraokeQueueOwnerCallback<Any?>
                owner.onResult(value as KaraokeQueueChangeBean)
            }
            else -> {
                // In the default case, a Pair with a null first element throws inside the try. The
                // exception is caught and only its stack trace is printed.
                val result = value as Pair<*, *>
                try {
                    // The value handler is a one-argument function, as the sibling Pair dispatchers hand (ChatDispatchLambda 1, GiftBoxCallback 1).
                    @Suppress("UNCHECKED_CAST")
                    (target as (Any?) -> Any?).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
