/*
 * Dispatches a value by kind. Kind 0 gives a KaraokePlayModeBean to a PlayModeListener, and other
 * kinds give a Triple's first element to a PicMessageCallback.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.chat.PicMessageCallback

class PlayModeAndResultCallback(val kind: Int, val target: Any): (Any?)->Unit {
    /** [invoke] under the name the gift result dispatcher hands a value on by. */
    fun onResult(data: Any?) = invoke(data)

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                (target as PlayModeListener<*>).onResult (data as KaraokePlayModeBean )
            }
            else -> {
                // A non-Triple throws here, outside the try. A null first element or a wrong
                // target is caught and printed.
                val wrapper = data as Triple<*, *, *>
                try {
                    (target as PicMessageCallback).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
