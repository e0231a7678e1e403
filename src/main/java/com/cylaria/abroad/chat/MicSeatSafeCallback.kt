/*
 * Adapts a nullable one-argument callback to a Triple consumer that passes on only the MicSeatInfo
 * first element; a null callback makes it do nothing.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MicSeatInfo

internal class MicSeatSafeCallback(
    private val callBack: ((Any) -> Unit)?
) : (Triple<out MicSeatInfo, String, Int>) -> Unit {
    override fun invoke(it: Triple<out MicSeatInfo, String, Int>) {
        // Exceptions from the callback are printed and not passed up.
        try {
            callBack?.invoke(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
