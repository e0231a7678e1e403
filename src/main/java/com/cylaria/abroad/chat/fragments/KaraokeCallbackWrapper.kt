package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.component.bean.Room
/** Callback that dispatches on [mode]; [target] is the handler function of the karaoke status or room update. */
@Suppress("UNCHECKED_CAST")
class KaraokeCallbackWrapper(val mode: Int, val target: Any) :
    Function1<Any?, Unit> {
    /**
     * Mode 0 passes a status bean through. Mode 1 lets a null room throw. Any other mode catches
     * that failure and prints it.
     */
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> (target as (KaraokeUpdateStatusBean) -> Any?).invoke(result as KaraokeUpdateStatusBean)
            1 -> (target as (Any) -> Any?).invoke((result as Triple<*, *, *>).first!!)
            else -> {
                result as Triple<*, *, *>
                try {
                    (target as (Any) -> Any?).invoke(result.first!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** [invoke] under the name the chat event dispatcher (ChatEventLambda) calls. */
    fun onResult(result: Any?) = invoke(result)
}
